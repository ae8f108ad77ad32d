/* Stands in for the payment SDK's shared Parcelable.Creator of its result objects: code 4 is NoResult (one int, then the singleton). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    public final int type;

    public ResultCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 4:
                parcel.readInt();
                return NoResult.INSTANCE;
            default:
                throw new IllegalArgumentException("No result type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 4:
                return new NoResult[size];
            default:
                throw new IllegalArgumentException("No result type " + type);
        }
    }
}
