/* Stands in for kotlin.text.StringsKt (obfuscated name): isBlank. */
package unnamed;

import kotlin.text.StringsKt;

public final class gc8 {
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
