/* Hands on to kotlin.collections.EmptySet under the name EmptySetObject: INSTANCE is emptySet(). */
package unnamed;

public final class EmptySetObject {
    private EmptySetObject() {}

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
