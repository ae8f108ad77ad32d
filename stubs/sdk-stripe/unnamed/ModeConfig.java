/* Stands in for the payment SDK's intent mode configuration (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public interface ModeConfig extends Parcelable {
}
