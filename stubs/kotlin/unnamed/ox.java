/* Stands in for kotlin.collections' setOf (obfuscated name ox): z0 of an array, in order. */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ox {
    public static Set z0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
