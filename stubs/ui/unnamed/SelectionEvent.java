/* Stands in for a text selection gesture event: what it does. */
package unnamed;

public final class SelectionEvent {
    public final Runnable action;

    public SelectionEvent(Runnable action) {
        this.action = action;
    }
}
