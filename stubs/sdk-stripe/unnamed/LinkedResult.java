/* Stands in for the payment SDK's linked result: account, details, two texts and a flag. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkedResult extends ParcelModel {
    public static final Parcelable.Creator<LinkedResult> CREATOR = new ParcelCreator2(17);
    public final LinkedAccount account;
    public final LinkedDetails details;
    public final String first;
    public final String second;
    public final boolean flag;

    public LinkedResult(LinkedAccount account, LinkedDetails details, String first, String second, boolean flag) {
        this.account = account;
        this.details = details;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {account, details, first, second, flag};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(account, flags);
        details.writeToParcel(dest, flags);
        dest.writeString(first);
        dest.writeString(second);
        dest.writeInt(flag ? 1 : 0);
    }
}
