/* Hands on to kotlin.text's startsWith under the name StringMatching. */
package unnamed;

public final class StringMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
