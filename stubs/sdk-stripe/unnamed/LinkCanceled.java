/* Stands in for the payment SDK's Financial Connections canceled link result (one instance). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkCanceled implements Parcelable {
    public static final LinkCanceled INSTANCE = new LinkCanceled();
    public static final Parcelable.Creator<LinkCanceled> CREATOR = new ParcelCreator(15);

    private LinkCanceled() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
