/* Stands in for the saved-method list's selection. */
package unnamed;

public final class MethodSelection {
    public PaymentMethodItem selected;

    public final void select(PaymentMethodItem item) {
        this.selected = item;
    }
}
