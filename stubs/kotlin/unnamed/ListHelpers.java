/* Hands on to kotlin.collections' listOf under the name ListHelpers. */
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
