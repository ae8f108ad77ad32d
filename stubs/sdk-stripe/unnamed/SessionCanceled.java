/* Stands in for the payment SDK's Financial Connections canceled session result (one instance). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionCanceled implements Parcelable {
    public static final SessionCanceled INSTANCE = new SessionCanceled();
    public static final Parcelable.Creator<SessionCanceled> CREATOR = new ParcelCreator(9);

    private SessionCanceled() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
