/* Stands in for the payment SDK's Financial Connections canceled flow result (one instance). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlowCanceled implements Parcelable {
    public static final FlowCanceled INSTANCE = new FlowCanceled();
    public static final Parcelable.Creator<FlowCanceled> CREATOR = new ParcelCreator(5);

    private FlowCanceled() {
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
