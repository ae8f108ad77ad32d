/* Stands in for the 3DS2 SDK's shared Parcelable.Creator: code 7 is UiCustomizationParcel (its customization, as a parcelable). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int type;

    public IndexedCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only code 7 is handled; any other code throws IllegalArgumentException, here and in
        // newArray.
        switch (type) {
            case 7:
                return new UiCustomizationParcel((UiCustomizationConfig) parcel.readParcelable(UiCustomizationParcel.class.getClassLoader()));
            default:
                throw new IllegalArgumentException("No type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 7:
                return new UiCustomizationParcel[size];
            default:
                throw new IllegalArgumentException("No type " + type);
        }
    }
}
