/* Stands in for kotlinx.coroutines' SafeCollector as ComposeLambdaBlock 25 reads it: the context collect was called in. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CollectorState {
    public final CoroutineContext collectContext;

    public CollectorState(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
