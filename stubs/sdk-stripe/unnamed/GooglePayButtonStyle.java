/* Stands in for the payment SDK's configured Google Pay button type. */
package unnamed;

public enum GooglePayButtonStyle {
    Buy,
    Book,
    Checkout,
    Donate,
    Order,
    Pay,
    Subscribe,
    Plain
}
