/* Stands in for the payment SDK's resolved setup-for-future-use mode of a payment method. */
package unnamed;

public final class ResolvedMode {
    public final String value;

    public ResolvedMode(String value) {
        this.value = value;
    }
}
