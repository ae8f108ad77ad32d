/* Stands in for the payment SDK's GooglePayJsonFactory.TransactionInfo.CheckoutOption (obfuscated name): d its code. */
package unnamed;

public final class xs3 {
    public final String d;

    public xs3(String code) {
        this.d = code;
    }
}
