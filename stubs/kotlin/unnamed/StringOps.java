/* Hands on to Kotlin's String.replace(old, new) (StringsKt.replace$default) under the name StringOps. */
package unnamed;

public final class StringOps {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String.trim() as a CharSequence (StringsKt.trim). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
