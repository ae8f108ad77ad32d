/* Hands on to kotlin.text.StringsKt.isBlank under the name StringBlanks. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringBlanks {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
