/* Stands in for the Google Pay request's coded options of the payment SDK (billing format, price status, item type, checkout option): d is the code Google Pay reads. */
package unnamed;

public enum GooglePayCode {
    Min("MIN"),
    Full("FULL"),
    NotCurrentlyKnown("NOT_CURRENTLY_KNOWN"),
    Estimated("ESTIMATED"),
    Final("FINAL"),
    LineItem("LINE_ITEM"),
    Subtotal("SUBTOTAL"),
    Tax("TAX"),
    Default("DEFAULT"),
    CompleteImmediatePurchase("COMPLETE_IMMEDIATE_PURCHASE");

    public final String d;

    GooglePayCode(String code) {
        this.d = code;
    }
}
