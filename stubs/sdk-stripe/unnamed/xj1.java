/* Stands in for the payment SDK's shared Parcelable.Creator (obfuscated name): 3 is CountrySelection (country code, label). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class xj1 implements Parcelable.Creator {
    public final int type;

    public xj1(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 3:
                sp1 country = new sp1(parcel.readString());
                return new CountrySelection(country, parcel.readString());
            default:
                throw new IllegalArgumentException("No type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 3:
                return new CountrySelection[size];
            default:
                throw new IllegalArgumentException("No type " + type);
        }
    }
}
