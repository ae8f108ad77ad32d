/*
 * Stands in for the payment SDK's Link configuration that a ConfigHolder keeps, and that the Link
 * button state reads (ComposeLambdaBlock 14): whether Link is active and enabled, the request options,
 * the payment method types, the intent mode, extra settings, the fallback handler, the appearance and
 * the brand shown for a selected option.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.Collections;
import java.util.List;

public class Config {
    public boolean active;
    public boolean enabled;
    public ApiConfiguration$State apiState;
    public List<String> paymentMethodTypes = Collections.emptyList();
    /** The intent mode: a DeferredMode when the intent is created later. */
    public Object mode;
    public Extra extra;
    public FallbackHandler fallbackHandler;
    public AppearanceConfig appearance;
    /** The sheet's Google Pay settings and billing-details collection (MultiStepFunction case 5). */
    public GooglePaySettings googlePay;
    public BillingDetailsCollection billingCollection = new BillingDetailsCollection();

    public boolean isActive() {
        return active;
    }

    public List<String> paymentMethodTypes() {
        return paymentMethodTypes;
    }

    /** The brand of the selected option: Link's own unless the option names another. */
    public LinkBrand linkBrand(PaymentOption option) {
        return option != null && option.brand != null ? option.brand : LinkBrand.Link;
    }
}
