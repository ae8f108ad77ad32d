/* Stands in for a bundled library's status event (unidentified): a status code and its payload. */
package unnamed;

public final class StatusEvent {
    public final int status;
    public final Object payload;

    public StatusEvent(int status, Object payload) {
        this.status = status;
        this.payload = payload;
    }
}
