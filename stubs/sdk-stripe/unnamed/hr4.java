/* Stands in for the payment SDK's PayWithGoogleUtils (obfuscated name): s writes a price in minor units as the currency's decimal amount. */
package unnamed;

import java.math.BigDecimal;
import java.util.Currency;

public final class hr4 {
    public static String s(long price, Currency currency) {
        return BigDecimal.valueOf(price, Math.max(currency.getDefaultFractionDigits(), 0)).toPlainString();
    }
}
