/* Stands in for kotlin.text.StringsKt (obfuscated name): isBlank. */
package unnamed;

import kotlin.text.StringsKt;

public final class gc8 {
    /** String.take(count). */
    public static String J0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) on a String, as InboxComposablesKt calls it. */
    public static java.util.List<String> B0(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split((CharSequence) text, delimiters, false, 0);
    }

    /** trim(). */
    public static CharSequence M0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
