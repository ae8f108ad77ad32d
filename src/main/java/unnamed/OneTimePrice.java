/*
 * Parcelable price built from a list of items. It equals another price only when the item lists
 * are equal, and it is written to a Parcel through ParcelLists followed by each item in list
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class OneTimePrice implements Price {
    public static final Parcelable.Creator<OneTimePrice> CREATOR = new ParcelCreatorSet(22);
    public final ArrayList items;

    public OneTimePrice(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OneTimePrice) {
                OneTimePrice other = (OneTimePrice) obj;
                // items must be non-null, because equals and hashCode dereference it directly.
                if (items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "OneTimePrice(items=" + items + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ArrayList items = this.items;
        // The loop count is whatever ParcelLists.writeSize returns. Each element is cast to
        // PriceItem, so an element of any other type throws ClassCastException partway through the
        // write. CREATOR must read back the same layout.
        int size = ParcelLists.writeSize(items, parcel);
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            index++;
            ((PriceItem) item).writeToParcel(parcel, flags);
        }
    }
}
