/* Stands in for the payment SDK's session event (constants are the stand-in's own). */
package unnamed;

public enum SessionEvent {
    SHOWN, CONFIRMED, DISMISSED
}
