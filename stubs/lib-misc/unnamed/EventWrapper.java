/* Stands in for a bundled library's wrapper (unidentified) that CallbackWrapper hands one Event in. */
package unnamed;

public final class EventWrapper {
    public final Event event;

    public final EventKey key;
    public final boolean enabled;

    public EventWrapper(Event event) {
        this.event = event;
        this.key = null;
        this.enabled = false;
    }

    public EventWrapper(EventKey key, boolean enabled) {
        this.event = null;
        this.key = key;
        this.enabled = enabled;
    }
}
