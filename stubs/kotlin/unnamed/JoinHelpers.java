/* Hands on to Kotlin's Iterable.joinToString (CollectionsKt.joinToString$default) under the name JoinHelpers. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JoinHelpers {
    /** A null prefix or postfix reads as empty; limit and truncation take Kotlin's defaults (-1, "..."). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
