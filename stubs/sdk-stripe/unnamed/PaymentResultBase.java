/* Stands in for the payment SDK's parcelable flow result base; the int names the kind of result. */
package unnamed;

import android.os.Parcelable;

public abstract class PaymentResultBase implements Parcelable {
    public final int kind;

    public PaymentResultBase(int kind) {
        this.kind = kind;
    }
}
