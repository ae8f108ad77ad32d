/* Stands in for kotlin.LazyThreadSafetyMode (obfuscated name). */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ys4 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
