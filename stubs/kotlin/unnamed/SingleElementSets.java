/* Stands in for kotlin.collections.SetsKt's setOf(element). */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SingleElementSets {
    public static Set of(Object element) {
        return SetsKt.setOf(element);
    }
}
