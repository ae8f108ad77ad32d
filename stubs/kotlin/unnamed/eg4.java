/* Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name). (In RegisterScreenContent: I, an icon.) (In SpeedCurrentComposable: g, Color(Int).) */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class eg4 {
    /** areEqual */
    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** In SpeedCurrentComposable eg4.g(argb) is Compose's Color(Int): the ARGB int packed as an sRGB colour value. */
    public static long g(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** In RegisterScreenContent eg4.I() is the empty photo slot's icon (Icons' AddAPhoto). */
    public static b44 I() {
        return new b44("AddAPhoto");
    }
}
