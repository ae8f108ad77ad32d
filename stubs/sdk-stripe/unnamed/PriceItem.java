/* Stands in for the payment SDK's parcelable line of a price: a label and an amount in minor units. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PriceItem implements Parcelable {
    public static final Parcelable.Creator<PriceItem> CREATOR = new Parcelable.Creator<PriceItem>() {
        @Override
        public PriceItem createFromParcel(Parcel parcel) {
            return new PriceItem(parcel.readString(), parcel.readLong());
        }

        @Override
        public PriceItem[] newArray(int size) {
            return new PriceItem[size];
        }
    };

    public final String label;
    public final long amount;

    public PriceItem(String label, long amount) {
        this.label = label;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PriceItem && Objects.equals(label, ((PriceItem) other).label) && amount == ((PriceItem) other).amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeLong(amount);
    }
}
