/*
 * Adapts Google Play services Task callbacks onto a ResultSink. Success, failure and cancellation
 * forward straight to completionSource on the calling thread. Completion instead hands the task to
 * executor, wrapped in a DelegatingRunnable whose code depends on variant.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackAdapter implements SuccessCallback, TaskCompletionCallback, CanceledCallback, FailureCallback {
    public final int variant;
    public final Executor executor;
    public final TaskListener listener;
    public final ResultSink completionSource;

    public TaskCallbackAdapter(Executor executor, TaskListener listener, ResultSink completionSource, int variant) {
        this.variant = variant;
        this.executor = executor;
        this.listener = listener;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        // variant 0 selects code 20, and every other value, including negatives, selects 21. The
        // runnable holds this adapter, so its work runs later on executor rather than inside
        // onComplete.
        switch (variant) {
            case 0:
                {
                    DelegatingRunnable runnable = new DelegatingRunnable(this, false, task, 20);
                    executor.execute(runnable);
                    return;
                }
            default:
                {
                    DelegatingRunnable runnable = new DelegatingRunnable(this, false, task, 21);
                    executor.execute(runnable);
                    return;
                }
        }
    }

    @Override
    public void onCanceled() {
        this.completionSource.cancel();
    }

    @Override
    public void onFailure(Exception exception) {
        this.completionSource.fail(exception);
    }

    @Override
    public void onSuccess(Object obj) {
        this.completionSource.complete(obj);
    }
}
