/*
 * Singleton parcelable result: every NoResult equals every other, its hash and text are constant,
 * and its parcel form is a single int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoResult implements ParcelableItem2 {
    public static final NoResult INSTANCE = new NoResult();

    public static final Parcelable.Creator<NoResult> CREATOR = new ResultCreator(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoResult;
    }

    @Override
    public final int hashCode() {
        return 1556876417;
    }

    @Override
    public final String toString() {
        return "NoResult";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        // The written 1 is the only payload, and nothing else identifies the value in the parcel.
        dest.writeInt(1);
    }
}
