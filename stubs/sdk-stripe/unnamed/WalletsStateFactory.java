/* Stands in for the WalletsState constructor with Kotlin defaults: a bit of defaults set for the selection (12),
 * Google Pay readiness (13) or appearance (14) takes that parameter's default. */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.List;

public final class WalletsStateFactory {
    public static WalletsState create(Boolean showLink, String email, boolean showGooglePay, GooglePayButtonType buttonType,
            ApiConfiguration$State apiState, boolean processing, List<?> paymentMethodTypes, GooglePayConfig googlePayConfig,
            kotlin.jvm.functions.Function0<?> onGooglePay, kotlin.jvm.functions.Function0<?> onLink, boolean setupIntent, List<?> walletTypes,
            SelectionKey selection, boolean googlePayReady, AppearanceConfig appearance, BillingConfig billing, LinkBrand linkBrand, int defaults) {
        if ((defaults & 0x1000) != 0) {
            selection = null;
        }
        if ((defaults & 0x2000) != 0) {
            googlePayReady = false;
        }
        if ((defaults & 0x4000) != 0) {
            appearance = DefaultAppearance.INSTANCE;
        }
        return new WalletsState(showLink, email, showGooglePay, buttonType, apiState, processing, paymentMethodTypes, googlePayConfig,
                onGooglePay, onLink, setupIntent, walletTypes, selection, googlePayReady, appearance, billing, linkBrand);
    }
}
