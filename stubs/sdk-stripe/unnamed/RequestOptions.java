/* Stands in for the payment SDK's request options (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface RequestOptions extends Parcelable {
}
