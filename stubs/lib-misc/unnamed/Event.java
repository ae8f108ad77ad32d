/* Stands in for a bundled library's event type (unidentified) that Listener receives and CallbackWrapper wraps. */
package unnamed;

public interface Event {
}
