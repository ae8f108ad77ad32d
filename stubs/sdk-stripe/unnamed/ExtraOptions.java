/* Stands in for the payment SDK's extra request options (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface ExtraOptions extends Parcelable {
}
