/* Stands in for a saved payment method as the customer sheet lists it. */
package unnamed;

public final class PaymentMethodItem {
    public final String id;

    public PaymentMethodItem(String id) {
        this.id = id;
    }
}
