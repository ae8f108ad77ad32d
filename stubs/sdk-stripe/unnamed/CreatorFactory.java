/* Stands in for the payment SDK's shared Parcelable.Creator: 10 is CryptoOnramp (a string list), 24 WeChatPayH5Params (an optional usage). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public final int type;

    public CreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 10:
                return new CryptoOnramp(parcel.createStringArrayList());
            case 24:
                return new WeChatPayH5Params(parcel.readInt() == 0 ? null : SetupFutureUsage.valueOf(parcel.readString()));
            default:
                throw new IllegalArgumentException("No type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 10:
                return new CryptoOnramp[size];
            case 24:
                return new WeChatPayH5Params[size];
            default:
                throw new IllegalArgumentException("No type " + type);
        }
    }
}
