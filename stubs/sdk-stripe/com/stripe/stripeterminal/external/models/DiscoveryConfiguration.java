/* Stands in for Stripe Terminal's DiscoveryConfiguration: how readers are looked for (here, Tap to Pay on the phone). */
package com.stripe.stripeterminal.external.models;

public abstract class DiscoveryConfiguration {
    /** Tap to Pay on this phone; simulated runs against a simulated reader instead of the phone's NFC. */
    public static final class TapToPayDiscoveryConfiguration extends DiscoveryConfiguration {
        public final boolean isSimulated;

        public TapToPayDiscoveryConfiguration(boolean isSimulated) {
            this.isSimulated = isSimulated;
        }
    }
}
