/*
 * Static helpers: one returns the CacheValue held in threadLocalCache, creating it with an empty
 * CacheKey array the first time, and two build derived states from a producer.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.SnapshotThreadLocal;
import kotlin.jvm.functions.Function0;

public abstract class ContextCache {

    public static final SnapshotThreadLocal defaultCache = new SnapshotThreadLocal();

    public static final SnapshotThreadLocal threadLocalCache = new SnapshotThreadLocal();

    public static final CacheValue getCurrentCache() {
        SnapshotThreadLocal cache = threadLocalCache;

        CacheValue currentCache = (CacheValue) cache.get();

        // Create and store the value lazily on first access
        if (currentCache == null) {
            currentCache = new CacheValue(new CacheKey[0]);
            cache.set(currentCache);
        }

        return currentCache;
    }

    public static final State createLazy(Function0 valueProducer) {
        return SnapshotStateKt.derivedStateOf(valueProducer);
    }

    /**
     * Differs from createLazy only in passing the structural equality policy.
     */
    public static final State createLazyWithDispatcher(Function0 function0) {
        SnapshotMutationPolicy dispatcher = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.derivedStateOf(dispatcher, function0);
    }
}
