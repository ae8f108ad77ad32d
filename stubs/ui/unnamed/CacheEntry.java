/* Stands in for one cached value that is released when its cache clears. */
package unnamed;

public interface CacheEntry {
    void release();
}
