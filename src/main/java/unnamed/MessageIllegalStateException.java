/*
 * An IllegalStateException whose message lives in its own field. getMessage returns that field, so
 * the superclass message is never set.
 */
package unnamed;

public final class MessageIllegalStateException extends IllegalStateException {
    public final String message;

    public MessageIllegalStateException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
