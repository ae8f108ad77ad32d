/* Hands on to kotlin.coroutines.Continuation under the name CoroutineContinuation (of wraps any served one). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineContinuation extends em1 {
    static CoroutineContinuation of(Continuation<Object> continuation) {
        return new CoroutineContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
