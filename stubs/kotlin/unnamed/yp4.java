/* Stands in for kotlin.LazyKt (obfuscated name). */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class yp4 {
    /** lazy(mode, initializer) */
    public static mo4 O(LazyThreadSafetyMode mode, Function0 initializer) {
        return new mo4(LazyKt.lazy(mode, initializer));
    }
}
