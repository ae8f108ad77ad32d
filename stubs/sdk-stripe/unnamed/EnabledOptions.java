/* Stands in for the payment SDK's Google Pay option with one flag, written as a safe parcel. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnabledOptions extends ParcelModel {
    public static final Parcelable.Creator<EnabledOptions> CREATOR = new ParcelCreator2(5);
    public final boolean enabled;

    public EnabledOptions(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {enabled};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = zr4.l0(dest, 20293);
        zr4.j0(dest, 1, 4);
        dest.writeInt(enabled ? 1 : 0);
        zr4.m0(dest, start);
    }
}
