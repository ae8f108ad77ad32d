/* Stands in for the Play services task failure that a credential controller's failure listener receives. */
package unnamed;

public class ErrorPayload extends Exception {
    public ErrorPayload(String message) {
        super(message);
    }
}
