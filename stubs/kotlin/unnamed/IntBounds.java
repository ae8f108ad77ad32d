/* Hands on to kotlin.ranges.RangesKt.coerceIn(int, int, int) under the name IntBounds.clamp. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class IntBounds {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
