/* Stands in for the payment SDK's shared Parcelable.Creator of next actions: 14 is KonbiniDisplayDetails (its voucher URL). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayDetailsCreator implements Parcelable.Creator {
    public final int type;

    public DisplayDetailsCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 14:
                return new KonbiniDisplayDetails(parcel.readString());
            default:
                throw new IllegalArgumentException("No next action type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 14:
                return new KonbiniDisplayDetails[size];
            default:
                throw new IllegalArgumentException("No next action type " + type);
        }
    }
}
