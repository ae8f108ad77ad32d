/* Stands in for kotlin.collections.ArraysKt (obfuscated name ox): setOf/toSet (z0) and toList (y0) of an array. */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ox {
    public static Set z0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** listOfNotNull(...) of an array. */
    public static java.util.List m0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toList() of an array. */
    public static java.util.List y0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
