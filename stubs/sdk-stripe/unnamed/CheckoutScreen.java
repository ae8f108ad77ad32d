/* Stands in for the payment SDK's flow-controller screen that draws the wallets row (MultiStepFunction case 5). Its
 * wallet checkouts answer unpaid: nothing is charged, the result is canceled. */
package unnamed;

import com.stripe.android.model.LinkBrand;

public class CheckoutScreen {
    public ConfigHolder configHolder = new ConfigHolder();
    public MutableValue sessionState;
    public ScreenLogger logger = new ScreenLogger();
    public MerchantInfo merchantInfo = new MerchantInfo();
    public String result;

    public void checkoutWithGooglePay() {
        result = "canceled";
    }

    public void checkoutWithLink(LinkBrand brand) {
        result = "canceled";
    }
}
