/* Stands in for the payment SDK's shared Parcelable.Creator of checkout prices: 22 is OneTimePrice (a size, then each PriceItem). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreatorSet implements Parcelable.Creator {
    public final int type;

    public ParcelCreatorSet(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 22:
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    items.add(PriceItem.CREATOR.createFromParcel(parcel));
                }
                return new OneTimePrice(items);
            default:
                throw new IllegalArgumentException("No price type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 22:
                return new OneTimePrice[size];
            default:
                throw new IllegalArgumentException("No price type " + type);
        }
    }
}
