/* Stands in for the payment SDK's Google Pay button label type. */
package unnamed;

public enum GooglePayButtonType {
    Buy,
    Book,
    Checkout,
    Donate,
    Order,
    Pay,
    Subscribe,
    Plain
}
