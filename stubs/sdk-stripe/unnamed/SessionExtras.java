/* Stands in for the payment SDK's session extras (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface SessionExtras extends Parcelable {
}
