/* Stands in for the payment SDK's merchant details. */
package unnamed;

public final class MerchantInfo {
    public String merchantName = "";
}
