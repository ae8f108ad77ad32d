/* Hands on to kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under the name NullSafeEquals; AppTheme also
 * calls Compose's Color(Int)/Color(Long) under this name (colorFromInt, toColorLong: the packed sRGB colour). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafeEquals {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static long colorFromInt(int argb) {
        return ColorDefaults2.pack(argb & 0xFFFFFFFFL);
    }

    public static long toColorLong(long argb) {
        return ColorDefaults2.pack(argb);
    }

    /** Compose's Color(argb: Long) as packed by the app's callers: the sRGB ARGB in the high 32 bits. */
    public static long colorOf(long argb) {
        return argb << 32;
    }
}
