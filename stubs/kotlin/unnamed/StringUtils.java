/* Stands in for kotlin.text.StringsKt (toIntOrNull, toLongOrNull, replace, startsWith). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        // Always case-sensitive: ignoreCase is fixed to false, Kotlin's default for replace.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWithText(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
