/* Stands in for the payment SDK's Google Pay option with one flag, written as a safe parcel. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOptions extends ParcelModel {
    public static final Parcelable.Creator<FlagOptions> CREATOR = new ParcelCreator2(6);
    public final boolean flag;

    public FlagOptions(boolean flag) {
        this.flag = flag;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {flag};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = zr4.l0(dest, 20293);
        zr4.j0(dest, 1, 4);
        dest.writeInt(flag ? 1 : 0);
        zr4.m0(dest, start);
    }
}
