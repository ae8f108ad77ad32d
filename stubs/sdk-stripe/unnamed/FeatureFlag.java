/* Stands in for the payment SDK's AddPaymentMethodRequirement: what a payment method needs to be offered. */
package unnamed;

public enum FeatureFlag {
    UnsupportedForSetup,
    MerchantSupportsDelayedPaymentMethods
}
