/* Stands in for the payment SDK's named option: name, flag and payload. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedOption extends ParcelModel {
    public static final Parcelable.Creator<NamedOption> CREATOR = new ParcelCreator(18);
    public final String name;
    public final boolean flag;
    public final OptionPayload payload;

    public NamedOption(String name, boolean flag, OptionPayload payload) {
        this.name = name;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {name, flag, payload};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(flag ? 1 : 0);
        dest.writeParcelable(payload, flags);
    }
}
