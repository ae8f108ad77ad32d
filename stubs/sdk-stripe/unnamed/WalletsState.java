/* Stands in for the payment SDK's wallets row state: which wallet buttons show, how, and what they do. */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.List;

public final class WalletsState {
    public final Boolean showLink;
    public final String email;
    public final boolean showGooglePay;
    public final GooglePayButtonType buttonType;
    public final ApiConfiguration$State apiState;
    public final boolean processing;
    public final List<?> paymentMethodTypes;
    public final GooglePayConfig googlePayConfig;
    public final kotlin.jvm.functions.Function0<?> onGooglePay;
    public final kotlin.jvm.functions.Function0<?> onLink;
    public final boolean setupIntent;
    public final List<?> walletTypes;
    public final SelectionKey selection;
    public final boolean googlePayReady;
    public final AppearanceConfig appearance;
    public final BillingConfig billing;
    public final LinkBrand linkBrand;

    public WalletsState(Boolean showLink, String email, boolean showGooglePay, GooglePayButtonType buttonType, ApiConfiguration$State apiState,
            boolean processing, List<?> paymentMethodTypes, GooglePayConfig googlePayConfig, kotlin.jvm.functions.Function0<?> onGooglePay,
            kotlin.jvm.functions.Function0<?> onLink, boolean setupIntent, List<?> walletTypes, SelectionKey selection, boolean googlePayReady,
            AppearanceConfig appearance, BillingConfig billing, LinkBrand linkBrand) {
        this.showLink = showLink;
        this.email = email;
        this.showGooglePay = showGooglePay;
        this.buttonType = buttonType;
        this.apiState = apiState;
        this.processing = processing;
        this.paymentMethodTypes = paymentMethodTypes;
        this.googlePayConfig = googlePayConfig;
        this.onGooglePay = onGooglePay;
        this.onLink = onLink;
        this.setupIntent = setupIntent;
        this.walletTypes = walletTypes;
        this.selection = selection;
        this.googlePayReady = googlePayReady;
        this.appearance = appearance;
        this.billing = billing;
        this.linkBrand = linkBrand;
    }

    /** The wallet buttons shown, in walletTypes order; nothing shows while no wallet is enabled. */
    public List<Method> shownWallets() {
        List<Method> shown = new ArrayList<>();
        for (Object type : walletTypes) {
            if ((type == Method.Link && Boolean.TRUE.equals(showLink)) || (type == Method.GooglePay && showGooglePay)) {
                shown.add((Method) type);
            }
        }
        return shown;
    }
}
