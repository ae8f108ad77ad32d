/* Stands in for androidx.fragment's FragmentFactory under the name BaseFragmentFactory: instantiate builds the
 * named Fragment class through its public no-argument constructor. */
package unnamed;

import androidx.fragment.app.Fragment;

public class BaseFragmentFactory {
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            return (Fragment) Class.forName(className, false, classLoader).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
    }
}
