/*
 * Forwards a Task's outcome to a TaskContinuation. onComplete does nothing when task.i() is true
 * and otherwise resumes the callback with task.f() as an Exception; onCanceled cancels
 * callback.delegate.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class TaskCompletionListener implements TaskCompletionHook, TaskCancelHook {
    public final TaskContinuation callback;

    public TaskCompletionListener(TaskContinuation callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        if (task.i()) {
            return;
        }
        // requireNonNull throws NullPointerException if task.f() is null, rather than resuming
        // with null.
        callback.resumeWithError((Exception) Objects.requireNonNull(task.f()));
    }

    @Override
    public void onCanceled() {
        callback.delegate.cancel();
    }
}
