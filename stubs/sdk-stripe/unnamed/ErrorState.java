/* Stands in for the payment SDK's failed result: the error. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorState extends ParcelModel {
    public static final Parcelable.Creator<ErrorState> CREATOR = new ParcelCreator2(24);
    public final Throwable error;

    public ErrorState(Throwable error) {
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
