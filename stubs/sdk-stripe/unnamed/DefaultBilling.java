/* Stands in for the payment SDK's default billing-details configuration (nothing extra collected). */
package unnamed;

public final class DefaultBilling {
    public static final BillingConfig INSTANCE = new BillingConfig(false, false);
}
