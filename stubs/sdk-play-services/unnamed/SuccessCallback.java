/* Stands in for play-services' OnSuccessListener: given a Task's result. */
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object result);
}
