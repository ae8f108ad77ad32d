/* Hands on to kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under the name StringPrefixes. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
