/*
 * Stands in for the payment SDK's GooglePayJsonFactory.TransactionInfo (obfuscated name): d currency code, e total price
 * status, k country code, n transaction id, p total price in minor units, q its label, r checkout option, t display items.
 */
package unnamed;

import java.util.List;

public final class at3 {
    public final String d;
    public final GooglePayCode e;
    public final String k;
    public final String n;
    public final Long p;
    public final String q;
    public final xs3 r;
    public final List t;

    public at3(String currencyCode, GooglePayCode totalPriceStatus, String countryCode, String transactionId, Long totalPrice,
            String totalPriceLabel, xs3 checkoutOption, List displayItems) {
        this.d = currencyCode;
        this.e = totalPriceStatus;
        this.k = countryCode;
        this.n = transactionId;
        this.p = totalPrice;
        this.q = totalPriceLabel;
        this.r = checkoutOption;
        this.t = displayItems;
    }
}
