/* Stands in for the payment SDK's pair of texts. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends ParcelModel {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator2(9);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {first, second};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
