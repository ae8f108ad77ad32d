/* Stands in for the text selection manager's event handling: runs the event. */
package unnamed;

public final class SelectionHandler {
    public static void handle(SelectionEvent event) {
        event.action.run();
    }
}
