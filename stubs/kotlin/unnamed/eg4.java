/* Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class eg4 {
    /** areEqual */
    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
