/* Stands in for the payment SDK's record item first attachment (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface PrimaryAttachment extends Parcelable {
}
