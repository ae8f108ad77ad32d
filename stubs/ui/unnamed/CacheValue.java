/*
 * Stands in for Compose runtime's MutableVector (obfuscated CacheValue): entries is the backing
 * array and count how many of its slots are in use.
 */
package unnamed;

public final class CacheValue {
    public Object[] entries;
    public int count;

    public CacheValue(Object[] entries) {
        this.entries = entries;
    }
}
