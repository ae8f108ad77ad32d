/* Stands in for kotlin.collections.CollectionsKt (drop, firstOrNull, contains, joinToString). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** joinToString$default; the mask's defaults are taken for prefix, postfix and the rest; transform (a Function1) maps each item. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                (kotlin.jvm.functions.Function1) transform);
    }
}
