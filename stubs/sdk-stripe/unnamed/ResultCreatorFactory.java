/* Stands in for the payment SDK's shared Parcelable.Creator of flow results: 2 is CanceledState (in the order it writes itself). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultCreatorFactory implements Parcelable.Creator {
    public final int type;

    public ResultCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 2:
                Throwable error = (Throwable) parcel.readSerializable();
                ErrorSource selection = (ErrorSource) parcel.readParcelable(CanceledState.class.getClassLoader());
                ArrayList methods = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    methods = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        methods.add(parcel.readParcelable(CanceledState.class.getClassLoader()));
                    }
                }
                return new CanceledState(error, selection, methods, LinkAccountInfo.CREATOR.createFromParcel(parcel));
            default:
                throw new IllegalArgumentException("No result type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 2:
                return new CanceledState[size];
            default:
                throw new IllegalArgumentException("No result type " + type);
        }
    }
}
