/* Stands in for the payment SDK's PaymentMethodOptionsParams: parcelable options of one payment method type, as API params. */
package unnamed;

import android.os.Parcelable;

import java.util.List;

public abstract class PaymentMethodParams implements Parcelable {
    public final PaymentMethodType type;

    public PaymentMethodParams(PaymentMethodType type) {
        this.type = type;
    }

    public abstract List getParams();
}
