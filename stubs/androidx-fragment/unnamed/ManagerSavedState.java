/* Stands in for androidx.fragment's FragmentManagerState: the saved keys, back stack records, primary key,
 * saved back stacks and pending launches, written in the order ParcelCreator reads them. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ManagerSavedState implements Parcelable {
    public static final Parcelable.Creator<ManagerSavedState> CREATOR = new ParcelCreator(20);
    public ArrayList<String> activeKeys;
    public ArrayList<String> addedKeys;
    public androidx.fragment.app.b[] records;
    public int index;
    public String primaryKey;
    public ArrayList<String> stateKeys;
    public ArrayList<SavedRecord> states;
    public ArrayList<PendingLaunchInfo> launches;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(activeKeys);
        dest.writeStringList(addedKeys);
        dest.writeTypedArray(records, flags);
        dest.writeInt(index);
        dest.writeString(primaryKey);
        dest.writeStringList(stateKeys);
        dest.writeTypedList(states);
        dest.writeTypedList(launches);
    }
}
