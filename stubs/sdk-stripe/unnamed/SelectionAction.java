/* Stands in for the payment SDK's Link click of the embedded sheet's wallets row: records Link as pressed on the screen,
 * with the selection it was pressed for (nothing is charged). */
package unnamed;

public final class SelectionAction implements NoArgFunction {
    public final GooglePayStatus status;
    public final Screen screen;
    public final SelectionMetadata metadata;

    public SelectionAction(GooglePayStatus status, Screen screen, SelectionMetadata metadata, int kind) {
        this.status = status;
        this.screen = screen;
        this.metadata = metadata;
    }

    @Override
    public Object invoke() {
        screen.pressed.add(Method.Link);
        if (metadata.details != null && metadata.details.selection != null) {
            screen.pressed.add(metadata.details.selection);
        }
        return kotlin.Unit.INSTANCE;
    }
}
