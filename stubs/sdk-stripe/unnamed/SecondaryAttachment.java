/* Stands in for the payment SDK's record item second attachment (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface SecondaryAttachment extends Parcelable {
}
