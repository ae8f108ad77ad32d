/* Stands in for play-services' OnCanceledListener under TaskCallbackAdapter's name (same as TaskCancelHook). */
package unnamed;

public interface CanceledCallback extends TaskCancelHook {
}
