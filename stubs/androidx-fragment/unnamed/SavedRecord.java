/* Stands in for androidx.fragment's BackStackState (kept as its name text). */
package unnamed;

import android.os.Parcelable;

public final class SavedRecord extends TextParcel {
    public static final Parcelable.Creator<SavedRecord> CREATOR = new TextParcel.Creator<>(SavedRecord::new, SavedRecord[]::new);

    public SavedRecord(String value) {
        super(value);
    }
}
