/* Stands in for the payment SDK's entry payload (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface EntryPayload extends Parcelable {
}
