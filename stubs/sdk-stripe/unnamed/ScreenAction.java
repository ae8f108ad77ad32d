/* Stands in for a customer sheet view action: the screen it opens and the method it is about. */
package unnamed;

public final class ScreenAction {
    public final ScreenMode mode;
    public final PaymentMethodItem item;

    public ScreenAction(ScreenMode mode, PaymentMethodItem item) {
        this.mode = mode;
        this.item = item;
    }
}
