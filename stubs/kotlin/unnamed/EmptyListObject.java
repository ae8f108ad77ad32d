/* Hands on to kotlin.collections.EmptyList under the name EmptyListObject: INSTANCE is emptyList(). */
package unnamed;

public final class EmptyListObject {
    private EmptyListObject() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
