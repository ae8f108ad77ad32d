/* Stands in for the payment SDK's event that opens a saved method's manage screen with its state. */
package unnamed;

public final class WrappedEvent {
    public final ConfigState state;

    public WrappedEvent(ConfigState state) {
        this.state = state;
    }
}
