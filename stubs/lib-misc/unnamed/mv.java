/* Stands in for a bundled library's session (obfuscated name) whose listeners (n) get its events. */
package unnamed;

import java.util.ArrayList;

public final class mv {
    public final ArrayList<l16> n = new ArrayList<>();
}
