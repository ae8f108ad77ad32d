/* Stands in for kotlin.collections.SetsKt (setOf). */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(Object element) {
        return SetsKt.setOf(element);
    }
}
