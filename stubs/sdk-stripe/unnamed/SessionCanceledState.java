/* Stands in for the payment SDK's canceled session state (one instance). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionCanceledState implements Parcelable {
    public static final SessionCanceledState INSTANCE = new SessionCanceledState();
    public static final Parcelable.Creator<SessionCanceledState> CREATOR = new ParcelCreator2(22);

    private SessionCanceledState() {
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
