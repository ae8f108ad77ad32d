/* Stands in for the payment SDK's parcelable payment flow state, the base of its state objects. */
package unnamed;

import android.os.Parcelable;

public abstract class PaymentState implements Parcelable {
}
