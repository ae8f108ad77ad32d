/* Stands in for play-services' AbstractSafeParcelable under the app's name u1. */
package unnamed;

import android.os.Parcelable;

public abstract class u1 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
