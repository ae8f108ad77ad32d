/* Stands in for androidx.navigation's NavBackStackEntryImpl (obfuscated name e72): the entry's lifecycle state, moved
 * by e() (updateState) to the lesser of the host's state (f) and the entry's maximum. */
package unnamed;

import androidx.lifecycle.Lifecycle;

public class e72 {
    public final Object c;
    public Lifecycle.State f = Lifecycle.State.INITIALIZED;
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public e72(vo5 entry) {
        c = entry;
    }

    /** updateState */
    public void e() {
        state = f.compareTo(maxLifecycle) < 0 ? f : maxLifecycle;
    }
}
