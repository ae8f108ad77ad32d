/* Stands in for the payment SDK's Financial Connections failed flow result: the error. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlowFailed extends ParcelModel {
    public static final Parcelable.Creator<FlowFailed> CREATOR = new ParcelCreator(7);
    public final Throwable error;

    public FlowFailed(Throwable error) {
        this.error = error;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {error};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(error);
    }
}
