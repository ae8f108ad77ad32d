/*
 * Stands in for the payment SDK's object parcelables (a result or state with one instance): each writes
 * a single marker int, and its creator reads it back as that instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SingletonParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
