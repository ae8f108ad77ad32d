/* Stands in for the payment SDK's result payload (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface ResultPayload extends Parcelable {
}
