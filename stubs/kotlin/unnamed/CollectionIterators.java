/* Stands in for Kotlin's collectionSizeOrDefault under the name CollectionIterators. */
package unnamed;

public final class CollectionIterators {
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
