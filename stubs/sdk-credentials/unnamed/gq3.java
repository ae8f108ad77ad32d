/* Stands in for the credentials SDK's cancellation exception: the user dismissed the account prompt. */
package unnamed;

public class gq3 extends Exception {
    public gq3(String message) {
        super(message);
    }
}
