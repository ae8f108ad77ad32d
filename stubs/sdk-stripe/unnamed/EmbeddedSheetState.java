/* Stands in for the embedded sheet's state: its content. */
package unnamed;

public final class EmbeddedSheetState {
    public final StateStore content;

    public EmbeddedSheetState(Object content) {
        this.content = new StateStore(content);
    }
}
