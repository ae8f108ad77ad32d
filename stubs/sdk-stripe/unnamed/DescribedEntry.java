/* Stands in for the payment SDK's described entry: two texts and a payload. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DescribedEntry extends ParcelModel {
    public static final Parcelable.Creator<DescribedEntry> CREATOR = new ParcelCreator2(10);
    public final String first;
    public final String second;
    public final EntryPayload payload;

    public DescribedEntry(String first, String second, EntryPayload payload) {
        this.first = first;
        this.second = second;
        this.payload = payload;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {first, second, payload};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        dest.writeParcelable(payload, flags);
    }
}
