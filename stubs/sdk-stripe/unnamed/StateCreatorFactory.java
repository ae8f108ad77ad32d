/* Stands in for the payment SDK's shared Parcelable.Creator of its flow states: code 10 is AwaitAuthorization (one int, then the singleton). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreatorFactory implements Parcelable.Creator {
    public final int type;

    public StateCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 10:
                parcel.readInt();
                return AwaitAuthorization.instance;
            default:
                throw new IllegalArgumentException("No state type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 10:
                return new AwaitAuthorization[size];
            default:
                throw new IllegalArgumentException("No state type " + type);
        }
    }
}
