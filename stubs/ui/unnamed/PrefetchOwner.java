/* Stands in for the lazy layout prefetch handle that owns a NestedPrefetchController. */
package unnamed;

public interface PrefetchOwner {
}
