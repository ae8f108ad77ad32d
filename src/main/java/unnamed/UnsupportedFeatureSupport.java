/*
 * Singleton FeatureSupport for the P24 payment method type that reports it unsupported to every
 * query. Its state is UNSUPPORTED, it is never enabled or supported, and it gives the single
 * reason UnsupportedForSetup whatever the boolean argument.
 */
package unnamed;

import java.util.Set;

public final class UnsupportedFeatureSupport implements FeatureSupport
{
    public static final UnsupportedFeatureSupport INSTANCE = new UnsupportedFeatureSupport();
    public static final PaymentMethodType TYPE;

    static
    {
        TYPE = PaymentMethodType.P24;
    }

    public final Set getReasons(boolean bl)
    {
        return SingleElementSets.of(FeatureFlag.UnsupportedForSetup);
    }

    public final FeatureState getState(FeatureContext featureContext)
    {
        return FeatureStates.UNSUPPORTED;
    }

    public final boolean isEnabled()
    {
        return false;
    }

    public final boolean isSupported(FeatureContext featureContext)
    {
        return false;
    }

    public final PaymentMethodType getType()
    {
        return TYPE;
    }
}
