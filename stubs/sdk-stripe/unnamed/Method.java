/* Stands in for the payment SDK's wallet types; DEFAULTS is every wallet. */
package unnamed;

import java.util.List;

public enum Method {
    GooglePay,
    Link;

    public static final List<Method> DEFAULTS = List.of(values());
}
