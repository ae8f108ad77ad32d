/* Stands in for the payment SDK's linked account (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface LinkedAccount extends Parcelable {
}
