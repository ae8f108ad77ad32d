/* Stands in for play-services' Continuation: turns a completed Task into the next result (or, for
 * continueWithTask, into the next Task). */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskListener {
    Object then(Task task) throws Exception;
}
