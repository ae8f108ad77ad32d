/* Stands in for play-services' OnCompleteListener under TaskCallbackAdapter's name (same as TaskCompletionHook). */
package unnamed;

public interface TaskCompletionCallback extends TaskCompletionHook {
}
