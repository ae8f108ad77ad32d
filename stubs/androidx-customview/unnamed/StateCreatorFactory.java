/* Stands in for a shared Parcelable.Creator under the name StateCreatorFactory (one creator, a kind per class): kind 29
 * builds the library's saved state ParcelableItemState; kind 10 the payment SDK's AwaitAuthorization (one int, then the
 * singleton). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public StateCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 10) {
            parcel.readInt();
            return AwaitAuthorization.instance;
        }
        if (kind != 29) {
            throw new IllegalStateException("No saved state of kind " + kind);
        }
        return new ParcelableItemState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 10 ? new AwaitAuthorization[size] : new ParcelableItemState[size];
    }
}
