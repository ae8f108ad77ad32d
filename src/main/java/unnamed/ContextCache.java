/*
 * Static helpers: one returns the CacheValue held in threadLocalCache, creating it with an empty
 * CacheKey array the first time, and two build LazyHolder instances from a producer.
 */
package unnamed;

public abstract class ContextCache {

    public static final Cache defaultCache = new Cache(21);

    public static final Cache threadLocalCache = new Cache(21);

    public static final CacheValue getCurrentCache() {
        Cache cache = threadLocalCache;

        CacheValue currentCache = (CacheValue) cache.get();

        // Create and store the value lazily on first access
        if (currentCache == null) {
            currentCache = new CacheValue(new CacheKey[0]);
            cache.set(currentCache);
        }

        return currentCache;
    }

    public static final LazyHolder createLazy(Function0 valueProducer) {
        return new LazyHolder(valueProducer, null);
    }

    /**
     * Differs from createLazy only in passing Dispatcher.DEFAULT instead of null as the second
     * argument.
     */
    public static final LazyHolder createLazyWithDispatcher(Function0 function0) {
        Dispatcher dispatcher = Dispatcher.DEFAULT;
        return new LazyHolder(function0, dispatcher);
    }
}
