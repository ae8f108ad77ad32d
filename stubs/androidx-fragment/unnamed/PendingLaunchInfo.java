/* Stands in for androidx.fragment's FragmentManager.LaunchedFragmentInfo: the fragment key and request code of a
 * pending activity-result launch. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingLaunchInfo implements Parcelable {
    public static final Parcelable.Creator<PendingLaunchInfo> CREATOR = new ParcelCreator(19);
    public String key;
    public int code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(code);
    }
}
