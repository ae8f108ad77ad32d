/* Stands in for the payment SDK's GooglePayJsonFactory.DisplayItem (obfuscated name): d label, e type, k price in minor units. */
package unnamed;

public final class ss3 {
    public final String d;
    public final GooglePayCode e;
    public final long k;

    public ss3(String label, GooglePayCode type, long price) {
        this.d = label;
        this.e = type;
        this.k = price;
    }
}
