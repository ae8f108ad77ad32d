/* Hands on to kotlin.collections' List helpers (lastOrNull, first) under the name ListUtils. */
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
