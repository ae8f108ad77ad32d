/* Stands in for the payment SDK's idle state (one instance). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdleState implements Parcelable {
    public static final IdleState INSTANCE = new IdleState();
    public static final Parcelable.Creator<IdleState> CREATOR = new ParcelCreator2(16);

    private IdleState() {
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
