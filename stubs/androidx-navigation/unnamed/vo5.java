/* Stands in for androidx.navigation's NavBackStackEntry (obfuscated name vo5): its lifecycle state follows the host's
 * (n) capped at its own maximum, through its state holder t; route is the navigated string, pattern its destination's.
 * Each entry is a ViewModelStoreOwner: the nav host provides it to its destination's content, and the controller
 * clears its store when the entry leaves the back stack. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public class vo5 implements ViewModelStoreOwner {
    public Lifecycle.State n = Lifecycle.State.INITIALIZED;
    public final e72 t = new e72(this);
    public String route;
    public String pattern;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
