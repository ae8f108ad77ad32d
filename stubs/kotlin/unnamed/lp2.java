/* Stands in for kotlinx.coroutines.Dispatchers (obfuscated name): a is Default. */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class lp2 {
    public static final gg2 a = new gg2(Dispatchers.getDefault());
}
