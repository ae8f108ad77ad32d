/* Stands in for play-services' continuation runnables, posted by TaskCallbackAdapter on its executor: code 20
 * (continueWith) completes the adapter's sink with what its listener makes of the task; code 21 (continueWithTask)
 * has the Task its listener returns report back to the adapter. A listener's exception fails the sink. */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class DelegatingRunnable implements Runnable {
    private final TaskCallbackAdapter adapter;
    private final Task task;
    private final int code;

    public DelegatingRunnable(TaskCallbackAdapter adapter, boolean flag, Task task, int code) {
        this.adapter = adapter;
        this.task = task;
        this.code = code;
    }

    @Override
    public void run() {
        Object next;
        try {
            next = adapter.listener.then(task);
        } catch (Exception e) {
            adapter.completionSource.fail(e);
            return;
        }
        if (code == 20) {
            adapter.completionSource.complete(next);
        } else if (next == null) {
            adapter.completionSource.fail(new NullPointerException("Continuation returned null"));
        } else {
            Task nextTask = (Task) next;
            nextTask.addOnSuccessListener(Runnable::run, adapter);
            nextTask.addOnFailureListener(Runnable::run, adapter);
            nextTask.addOnCanceledListener(Runnable::run, adapter);
        }
    }
}
