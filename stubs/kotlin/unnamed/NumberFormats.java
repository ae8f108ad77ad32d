/* Hands on to Kotlin's float-number check (ScreenFloatValueRegEx, as String.toFloatOrNull uses it) under the name NumberFormats. */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberFormats {
    public static boolean isFloat(String s) {
        return StringsKt.toFloatOrNull(s) != null;
    }
}
