/* Stands in for the payment SDK's shared Parcelable.Creator of its wallets: 16 is ApplePayWallet, 20 SamsungPayWallet (each its last 4 digits). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletCreator implements Parcelable.Creator {
    public final int type;

    public WalletCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 16:
                return new ApplePayWallet(parcel.readString());
            case 20:
                return new SamsungPayWallet(parcel.readString());
            default:
                throw new IllegalArgumentException("No wallet type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 16:
                return new ApplePayWallet[size];
            case 20:
                return new SamsungPayWallet[size];
            default:
                throw new IllegalArgumentException("No wallet type " + type);
        }
    }
}
