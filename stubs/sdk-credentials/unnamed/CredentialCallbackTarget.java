/* Stands in for androidx.credentials' CredentialManagerCallback as the play-services controllers hold it: one result or one error. */
package unnamed;

public class CredentialCallbackTarget {
    public Object result;
    public Object error;

    public void onResult(Object value) {
        result = value;
    }

    public void onError(Object value) {
        error = value;
    }
}
