/* Stands in for play-services' OnFailureListener: given the exception a Task failed with. */
package unnamed;

public interface FailureCallback {
    void onFailure(Exception exception);
}
