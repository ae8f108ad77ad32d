/* Stands in for the event that clears a value cache. */
package unnamed;

public final class CacheEvent {
}
