/*
 * Receives ip0 events through a single onEvent callback.
 */
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
