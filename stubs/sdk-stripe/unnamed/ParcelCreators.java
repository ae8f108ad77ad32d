/* Stands in for the payment SDK's shared Parcelable.Creator of create params: 29 is CardNetworksParams (the preferred network). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.Creator {
    public final int type;

    public ParcelCreators(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 29:
                return new CardNetworksParams(parcel.readString());
            default:
                throw new IllegalArgumentException("No params type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 29:
                return new CardNetworksParams[size];
            default:
                throw new IllegalArgumentException("No params type " + type);
        }
    }
}
