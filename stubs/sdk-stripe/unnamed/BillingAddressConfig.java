/* Stands in for the Google Pay launcher's billing-address request. */
package unnamed;

public final class BillingAddressConfig {
    public final boolean required;
    public final boolean phoneRequired;

    public BillingAddressConfig(boolean required, boolean phoneRequired) {
        this.required = required;
        this.phoneRequired = phoneRequired;
    }
}
