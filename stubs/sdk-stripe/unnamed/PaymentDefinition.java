/* Stands in for the payment SDK's PaymentMethodDefinition: a payment method type, its requirements and its form. */
package unnamed;

import java.util.Set;

public interface PaymentDefinition {
    PaymentMethodType getType();

    boolean isPaymentDelayed();

    boolean isSupported(FormInput formInput);

    FormSpec createFormSpec(FormInput formInput);

    Set supportedFeatures(boolean forSetup);
}
