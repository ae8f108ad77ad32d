/* Stands in for androidx.fragment's FragmentState under the app's name a0: a saved fragment's class name, key,
 * tag and hidden flag, read back by ParcelCreator (code 21) through a0(Parcel). */
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelModel;

public final class a0 extends ParcelModel {
    public static final Parcelable.Creator<a0> CREATOR = new ParcelCreator(21);
    public final String className;
    public final String who;
    public final String tag;
    public final boolean hidden;

    public a0(String className, String who, String tag, boolean hidden) {
        this.className = className;
        this.who = who;
        this.tag = tag;
        this.hidden = hidden;
    }

    public a0(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    protected Object[] fields() {
        return new Object[] {className, who, tag, hidden};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(who);
        dest.writeString(tag);
        dest.writeInt(hidden ? 1 : 0);
    }
}
