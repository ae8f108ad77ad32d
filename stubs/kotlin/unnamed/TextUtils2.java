/* Stands in for kotlin.text.StringsKt (split, isBlank, trim, indexOf, substringBefore/After). */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    /** split$default(delimiters); the mask leaves ignoreCase false and no limit. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank; ProfileScreenKt also passes nullable profile answers here (isNullOrBlank: null counts as blank). */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** indexOf$default(string, startIndex, ignoreCase) */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf$default(char, startIndex) */
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String substringBeforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterChar(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence trimmed(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** removePrefix(text, prefix). */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** replaceRange(text, start, end, replacement). */
    public static CharSequence replaceRange(String text, int start, int end, String replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }
}
