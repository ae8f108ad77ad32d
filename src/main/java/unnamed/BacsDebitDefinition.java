/*
 * A stateless singleton payment definition for the BacsDebit type. It reports that payment is
 * always delayed, accepts every form input, always returns the fixed BacsDebitForm spec, and lists
 * delayed-payment merchant support as its feature whatever flag is passed.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BacsDebitDefinition implements PaymentDefinition {
    public static final BacsDebitDefinition INSTANCE = new BacsDebitDefinition();

    @Override
    public final PaymentMethodType getType() {
        return TYPE;
    }

    @Override
    public final boolean isPaymentDelayed() {
        return true;
    }

    @Override
    public final boolean isSupported(FormInput formInput) {
        Intrinsics.checkNotNullParameter(formInput, "<this>");
        return true;
    }

    /**
     * getType reads TYPE when it is called. Its place after INSTANCE therefore does not matter, as
     * long as nothing calls getType during class initialisation.
     */
    public static final PaymentMethodType TYPE = PaymentMethodType.BacsDebit;

    @Override
    public final FormSpec createFormSpec(FormInput formInput) {
        return BacsDebitForm.FORM;
    }

    @Override
    public final Set supportedFeatures(boolean z) {
        return SetFactory.of(FeatureFlag.MerchantSupportsDelayedPaymentMethods);
    }
}
