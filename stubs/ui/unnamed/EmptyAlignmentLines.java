/* Stands in for the empty alignment-line map Compose's layout(...) gets by default. */
package unnamed;

import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
