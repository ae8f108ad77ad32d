/* Hands on to kotlin.collections.CollectionsKt.listOf(vararg) under the name Lists. */
package unnamed;

public final class Lists {
    private Lists() {}

    public static java.util.List listOfOne(Object item) { return java.util.Collections.singletonList(item); }

    public static java.util.List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
