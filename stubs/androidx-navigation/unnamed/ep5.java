/* Stands in for androidx.navigation's NavController (obfuscated name ep5): the back stack (f), the graph set (c) and
 * the host's lifecycle state (q) that a lifecycle observer (EventDispatcher kind 1) copies to every entry. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;

public class ep5 {
    public Object c;
    public final ArrayDeque<vo5> f = new ArrayDeque<>();
    public Lifecycle.State q = Lifecycle.State.INITIALIZED;
    private final EventDispatcher lifecycleObserver = new EventDispatcher(1, this);
    private LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(lifecycleObserver);
    }
}
