/* Stands in for the payment SDK's Financial Connections completed account result: three strings and a flag. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels first, second and third, then the flag as 1 or 0, which is not the order fields() lists
 * them in.
 */
public final class AccountCompleted extends ParcelModel {
    public static final Parcelable.Creator<AccountCompleted> CREATOR = new ParcelCreator(13);
    public final String first;
    public final String second;
    public final boolean flag;
    public final String third;

    public AccountCompleted(String first, String second, boolean flag, String third) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {first, second, flag, third};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeInt(flag ? 1 : 0);
    }
}
