/* Stands in for the payment SDK's named option payload (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface OptionPayload extends Parcelable {
}
