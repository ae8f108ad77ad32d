/* Stands in for the customer sheet's edit screen of one saved method. */
package unnamed;

public final class EditScreen implements SheetScreen {
    public final PaymentMethodItem item;

    public EditScreen(PaymentMethodItem item) {
        this.item = item;
    }
}
