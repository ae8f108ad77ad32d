/* Hands on to kotlin.collections.EmptyMap under the name EmptyMapHolder.INSTANCE. */
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
