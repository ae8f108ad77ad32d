/* Hands on to kotlin.collections.EmptyMap under the name EmptyMaps.INSTANCE. */
package unnamed;

public final class EmptyMaps {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
