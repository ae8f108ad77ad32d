/* Stands in for a bundled library's wrapper (unidentified) that CallbackWrapper hands one Event in. */
package unnamed;

public final class EventWrapper {
    public final Event event;

    public EventWrapper(Event event) {
        this.event = event;
    }
}
