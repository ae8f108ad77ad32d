/* Stands in for the library's shared Parcelable.Creator of saved-state classes (one creator, a kind per class); kind 29
 * builds ParcelableItemState. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreatorFactory implements Parcelable.Creator<ParcelableItemState> {
    public final int kind;

    public StateCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableItemState createFromParcel(Parcel parcel) {
        if (kind != 29) {
            throw new IllegalStateException("No saved state of kind " + kind);
        }
        return new ParcelableItemState(parcel);
    }

    @Override
    public ParcelableItemState[] newArray(int size) {
        return new ParcelableItemState[size];
    }
}
