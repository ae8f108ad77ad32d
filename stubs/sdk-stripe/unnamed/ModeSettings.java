/* Stands in for the payment SDK's display mode settings: flag, mode, flag. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModeSettings extends ParcelModel {
    public static final Parcelable.Creator<ModeSettings> CREATOR = new ParcelCreator(29);
    public final boolean firstFlag;
    public final DisplayMode mode;
    public final boolean secondFlag;

    public ModeSettings(boolean firstFlag, DisplayMode mode, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.mode = mode;
        this.secondFlag = secondFlag;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {firstFlag, mode, secondFlag};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeString(mode.name());
        dest.writeInt(secondFlag ? 1 : 0);
    }
}
