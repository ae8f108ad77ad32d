/* Stands in for kotlin.collections.CollectionsKt (obfuscated name). */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class b51 {
    /** plus(element) */
    public static ArrayList C0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** toMutableList */
    public static ArrayList O0(Collection collection) {
        return new ArrayList(collection);
    }

    /** contains */
    public static boolean h0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** plus(collection, elements) */
    public static ArrayList B0(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** getOrNull(index). */
    public static Object q0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
