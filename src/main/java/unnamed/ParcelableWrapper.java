/*
 * A Parcelable with no fields of its own. writeToParcel opens a header block and closes it at
 * once, writing nothing in between.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ModeCreator(19);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        int header = CollectionJoiner.beginHeader(out, 20293);
        CollectionJoiner.endHeader(out, header);
    }
}
