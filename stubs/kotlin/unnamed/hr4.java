/* Shared name hr4. n: play-services' Objects.equal (null-safe equality), handing on to java.util.Objects.
 * s: the payment SDK's PayWithGoogleUtils price string, a price in minor units as the currency's decimal amount. */
package unnamed;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Objects;

public final class hr4 {
    public static boolean n(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String s(long price, Currency currency) {
        return BigDecimal.valueOf(price, Math.max(currency.getDefaultFractionDigits(), 0)).toPlainString();
    }
}
