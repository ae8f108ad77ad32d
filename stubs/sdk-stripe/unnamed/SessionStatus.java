/* Stands in for the payment SDK's Financial Connections session status (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface SessionStatus extends Parcelable {
}
