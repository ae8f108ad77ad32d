/* Stands in for androidx.credentials' CreateCredentialException as the controllers' failure lambdas receive it. */
package unnamed;

public class CreateCredentialFailure extends as1 {
    public CreateCredentialFailure(String type, String message) {
        super(type, message);
    }
}
