/* Stands in for androidx.fragment's Fragment: its id and the manager of its child fragments. */
package androidx.fragment.app;

public class Fragment {
    private final FragmentManager childFragmentManager = new FragmentManager();
    int id;

    public int getId() {
        return id;
    }

    public FragmentManager getChildFragmentManager() {
        return childFragmentManager;
    }
}
