/* Stands in for Kotlin's emptyMap() under the name EmptyMapHolder. */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map EMPTY = MapsKt.emptyMap();
}
