/* Stands in for the embedded payment element's sheet controller: its current state. */
package unnamed;

public final class EmbeddedSheetController {
    private final StateStore state;

    public EmbeddedSheetController(EmbeddedSheetState initial) {
        this.state = new StateStore(initial);
    }

    public final EmbeddedSheetState currentState() {
        return (EmbeddedSheetState) state.getValue();
    }
}
