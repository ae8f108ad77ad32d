/* Stands in for the payment SDK's parcelable price of a checkout. */
package unnamed;

import android.os.Parcelable;

public interface Price extends Parcelable {
}
