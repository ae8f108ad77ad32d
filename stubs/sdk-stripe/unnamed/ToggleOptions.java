/* Stands in for the payment SDK's Google Pay option with one flag, written as a safe parcel. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToggleOptions extends ParcelModel {
    public static final Parcelable.Creator<ToggleOptions> CREATOR = new ParcelCreator2(2);
    public final boolean toggled;

    public ToggleOptions(boolean toggled) {
        this.toggled = toggled;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {toggled};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = zr4.l0(dest, 20293);
        zr4.j0(dest, 1, 4);
        dest.writeInt(toggled ? 1 : 0);
        zr4.m0(dest, start);
    }
}
