/* Stands in for androidx.fragment's FragmentManager: the fragments it holds by container id, add and remove. */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final List<Fragment> fragments = new ArrayList<>();

    public void add(int containerId, Fragment fragment) {
        fragment.id = containerId;
        fragments.add(fragment);
    }

    public Fragment findFragmentById(int id) {
        for (Fragment fragment : fragments) {
            if (fragment.id == id) {
                return fragment;
            }
        }
        return null;
    }

    public void remove(Fragment fragment) {
        fragments.remove(fragment);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }
}
