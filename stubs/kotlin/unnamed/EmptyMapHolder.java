/* Hands on to kotlin.collections.EmptyMap under the name EmptyMapHolder (INSTANCE and EMPTY are the same map). */
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map EMPTY = INSTANCE;
}
