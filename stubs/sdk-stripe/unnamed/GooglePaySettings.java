/* Stands in for the payment SDK's GooglePayConfiguration. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GooglePaySettings {
    /**
     * Defaults to Test here, while the SDK's GooglePayConfiguration requires the environment as an
     * argument.
     */
    public GooglePayEnvironment environment = GooglePayEnvironment.Test;
    public String countryCode;
    public String currencyCode;
    public List<String> cardNetworks = new ArrayList<>();
    public GooglePayButtonStyle buttonType;
}
