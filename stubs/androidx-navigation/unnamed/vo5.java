/* Stands in for androidx.navigation's NavBackStackEntry (obfuscated name vo5): its lifecycle state follows the host's
 * (n) capped at its own maximum, through its state holder t; route is the navigated string, pattern its destination's. */
package unnamed;

import androidx.lifecycle.Lifecycle;

public class vo5 {
    public Lifecycle.State n = Lifecycle.State.INITIALIZED;
    public final e72 t = new e72(this);
    public String route;
    public String pattern;
}
