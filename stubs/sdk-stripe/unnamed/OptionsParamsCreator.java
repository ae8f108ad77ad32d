/* Stands in for the payment SDK's shared Parcelable.Creator of extra params: 10 is USBankAccountOptions (an optional flag). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionsParamsCreator implements Parcelable.Creator {
    public final int type;

    public OptionsParamsCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 10:
                return new USBankAccountOptions(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            default:
                throw new IllegalArgumentException("No params type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 10:
                return new USBankAccountOptions[size];
            default:
                throw new IllegalArgumentException("No params type " + type);
        }
    }
}
