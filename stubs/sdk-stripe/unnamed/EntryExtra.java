/* Stands in for the payment SDK's record item extra (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface EntryExtra extends Parcelable {
}
