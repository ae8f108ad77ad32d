/* Stands in for the payment SDK's PaymentMethodExtraParams: parcelable extra params of one payment method type. */
package unnamed;

import android.os.Parcelable;

import java.util.List;

public abstract class OptionsParams implements Parcelable {
    public final PaymentMethodType type;

    public OptionsParams(PaymentMethodType type) {
        this.type = type;
    }

    public abstract List toParams();
}
