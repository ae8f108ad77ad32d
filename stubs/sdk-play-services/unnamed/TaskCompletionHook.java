/* Stands in for play-services' OnCompleteListener: told when a Task completes. */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionHook {
    void onComplete(Task task);
}
