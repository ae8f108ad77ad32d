/* Stands in for the payment SDK's details result: details, two texts and a flag. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailsResult extends ParcelModel {
    public static final Parcelable.Creator<DetailsResult> CREATOR = new ParcelCreator2(20);
    public final LinkedDetails details;
    public final String first;
    public final String second;
    public final boolean flag;

    public DetailsResult(LinkedDetails details, String first, String second, boolean flag) {
        this.details = details;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {details, first, second, flag};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        details.writeToParcel(dest, flags);
        dest.writeString(first);
        dest.writeString(second);
        dest.writeInt(flag ? 1 : 0);
    }
}
