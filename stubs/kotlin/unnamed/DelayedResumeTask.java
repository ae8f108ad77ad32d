/* Stands in for kotlinx.coroutines' internal ResumeUndispatchedRunnable (kind 10): resumes the continuation with Unit on its dispatcher. */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DelayedResumeTask implements Runnable {
    private final CoroutineDispatcher dispatcher;
    private final CancellableContinuation<? super Unit> continuation;

    public DelayedResumeTask(int kind, CoroutineDispatcher dispatcher, CancellableContinuation<? super Unit> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
