/* Stands in for the payment SDK's wrapper of one result payload. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WrappedResult extends ParcelModel {
    public static final Parcelable.Creator<WrappedResult> CREATOR = new ParcelCreator2(15);
    public final ResultPayload payload;

    public WrappedResult(ResultPayload payload) {
        this.payload = payload;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {payload};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(payload, flags);
    }
}
