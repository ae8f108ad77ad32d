/* Stands in for the payment SDK's billing-details collection configuration. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BillingDetailsCollection {
    public AddressCollectionMode addressMode = AddressCollectionMode.Automatic;
    public boolean email;
    public boolean phone;
    public Set<String> countries = new LinkedHashSet<>();

    public boolean collectsEmail() {
        return email;
    }

    public BillingAddressConfig toBillingAddressConfig() {
        return new BillingAddressConfig(addressMode == AddressCollectionMode.Full, phone);
    }

    public Set<String> allowedCountries() {
        return countries;
    }
}
