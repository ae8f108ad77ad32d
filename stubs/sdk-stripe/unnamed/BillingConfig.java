/* Stands in for the payment SDK's billing-details configuration of the wallets row. */
package unnamed;

public final class BillingConfig {
    public final boolean collectName;
    public final boolean collectPhone;

    public BillingConfig(boolean collectName, boolean collectPhone) {
        this.collectName = collectName;
        this.collectPhone = collectPhone;
    }
}
