/* Stands in for the payment SDK's shared Parcelable.Creator of sheet back-stack screens: 11 is ManageSection (one int, then the singleton). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SectionCreatorSet implements Parcelable.Creator {
    public final int kind;

    public SectionCreatorSet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11:
                parcel.readInt();
                return ManageSection.INSTANCE;
            default:
                throw new IllegalArgumentException("No section kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new ManageSection[size];
            default:
                return new Object[size];
        }
    }
}
