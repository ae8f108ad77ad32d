/* Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name). (In RegisterScreenContent: I, an icon.) */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class eg4 {
    /** areEqual */
    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** In RegisterScreenContent eg4.I() is the empty photo slot's icon (Icons' AddAPhoto). */
    public static b44 I() {
        return new b44("AddAPhoto");
    }
}
