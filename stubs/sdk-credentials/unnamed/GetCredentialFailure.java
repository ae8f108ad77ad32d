/* Stands in for androidx.credentials' GetCredentialException as the controllers' failure lambdas receive it. */
package unnamed;

public class GetCredentialFailure extends nq3 {
    public GetCredentialFailure(String message) {
        super(message);
    }
}
