/* Hands on to kotlin.coroutines.Continuation under the name ContinuationHandle (of wraps any served one). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Handles pass through; other continuations get a wrapper forwarding getContext and resumeWith.
 */
public interface ContinuationHandle extends CoroutineContinuation {
    @SuppressWarnings("unchecked")
    static ContinuationHandle of(Continuation<?> continuation) {
        if (continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        Continuation<Object> served = (Continuation<Object>) continuation;
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return served.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                served.resumeWith(result);
            }
        };
    }
}
