/* Stands in for the payment SDK's Google Pay state of a session. */
package unnamed;

public final class GooglePayState {
    public GooglePayStatus status = new GooglePayStatus();
}
