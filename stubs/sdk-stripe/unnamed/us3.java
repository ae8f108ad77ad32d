/* Stands in for the payment SDK's GooglePayJsonFactory.ShippingAddressParameters (obfuscated name): d required, the allowed country codes (a(), upper case), k_2 phone number required. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class us3 {
    public final boolean d;
    public final Set allowedCountryCodes;
    public final boolean k_2;

    public us3(boolean isRequired, Set allowedCountryCodes, boolean phoneNumberRequired) {
        this.d = isRequired;
        this.allowedCountryCodes = allowedCountryCodes;
        this.k_2 = phoneNumberRequired;
    }

    public final Set a() {
        Set codes = new LinkedHashSet();
        for (Object code : allowedCountryCodes) {
            codes.add(((String) code).toUpperCase(Locale.ROOT));
        }
        return codes;
    }
}
