/* Stands in for play-services' OnCanceledListener: told when a Task is canceled. */
package unnamed;

public interface TaskCancelHook {
    void onCanceled();
}
