/* Stands in for the payment SDK's GooglePayConfig (obfuscated name): b the publishable key, a the connected account id (or null). */
package unnamed;

public final class is3 {
    public final String a;
    public final String b;

    public is3(String publishableKey, String connectedAccountId) {
        this.b = publishableKey;
        this.a = connectedAccountId;
    }
}
