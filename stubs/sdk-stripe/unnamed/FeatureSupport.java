/* Stands in for the payment SDK's support check of a payment method feature. */
package unnamed;

import java.util.Set;

public interface FeatureSupport {
    Set getReasons(boolean forSetup);

    FeatureState getState(FeatureContext context);

    boolean isEnabled();

    boolean isSupported(FeatureContext context);

    PaymentMethodType getType();
}
