/* Stands in for kotlin.text.StringsKt (obfuscated name): toLongOrNull, toIntOrNull, startsWith. */
package unnamed;

import kotlin.text.StringsKt;

public final class nc8 {
    /** replace(old, new) as SwitchFunction's case 22 calls it. */
    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long c0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** repeat(count, text) as ComposeLambda calls it (mahjong stars): text count times, none when count <= 0. */
    public static String X(int count, String text) {
        return count <= 0 ? "" : kotlin.text.StringsKt.repeat(text, count);
    }
}
