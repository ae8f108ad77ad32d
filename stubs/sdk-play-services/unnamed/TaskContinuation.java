/* Stands in for kotlinx-coroutines-play-services' waiting side of Task.await: resumes the waiting coroutine with the
 * task's failure; its delegate cancels that coroutine. */
package unnamed;

public final class TaskContinuation {
    public final Canceller delegate;
    private final ResumableContinuation continuation;

    public TaskContinuation(ResumableContinuation continuation) {
        this.continuation = continuation;
        this.delegate = new Canceller(continuation);
    }

    public void resumeWithError(Exception exception) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }

    public static final class Canceller {
        private final ResumableContinuation continuation;

        Canceller(ResumableContinuation continuation) {
            this.continuation = continuation;
        }

        public boolean cancel() {
            return continuation.cancel(null);
        }
    }
}
