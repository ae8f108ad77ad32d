/* Stands in for androidx.navigation's NavController (obfuscated name ep5): the back stack (f), the graph set (c) and
 * the host's lifecycle state (q) that a lifecycle observer (EventDispatcher kind 1) copies to every entry;
 * hasFeature is popBackStack(route, inclusive, saveState) and show the hook run after it (NavigationEventLambda). */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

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

    /** popBackStack(route, inclusive, saveState): pops the entries above the newest one whose route or pattern is route. */
    public boolean hasFeature(String route, boolean inclusive, boolean saveState) {
        vo5 target = null;
        for (Iterator<vo5> it = f.descendingIterator(); it.hasNext(); ) {
            vo5 e = it.next();
            if (route.equals(e.route) || route.equals(e.pattern)) {
                target = e;
                break;
            }
        }
        if (target == null) {
            return false;
        }
        while (f.peekLast() != target) {
            pop();
        }
        if (inclusive) {
            pop();
        }
        return true;
    }

    /** Removes the top entry; it has left the back stack, so its view models are cleared. */
    protected void pop() {
        f.removeLast().getViewModelStore().clear();
    }

    /** Run after a pop; a host with a start destination shows it again when nothing is left. */
    public void show() {
    }
}
