/* Stands in for the payment SDK's payment session params (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface PaymentSessionParams extends Parcelable {
}
