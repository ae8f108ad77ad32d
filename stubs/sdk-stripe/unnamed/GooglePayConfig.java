/* Stands in for the Google Pay launcher's configuration. */
package unnamed;

import java.util.List;

public final class GooglePayConfig {
    public final WalletEnvironment environment;
    public final String countryCode;
    public final String merchantName;
    public final boolean emailRequired;
    public final BillingAddressConfig billingAddress;
    public final List<?> cardNetworks;

    /**
     * The defaults argument is ignored; every field keeps exactly the value passed in.
     */
    public GooglePayConfig(WalletEnvironment environment, String countryCode, String merchantName, boolean emailRequired,
            BillingAddressConfig billingAddress, List<?> cardNetworks, int defaults) {
        this.environment = environment;
        this.countryCode = countryCode;
        this.merchantName = merchantName;
        this.emailRequired = emailRequired;
        this.billingAddress = billingAddress;
        this.cardNetworks = cardNetworks;
    }
}
