/* Stands in for the payment SDK's completed state: the combined result. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedState extends ParcelModel {
    public static final Parcelable.Creator<CompletedState> CREATOR = new ParcelCreator2(23);
    public final CombinedResult result;

    public CompletedState(CombinedResult result) {
        this.result = result;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {result};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        result.writeToParcel(dest, flags);
    }
}
