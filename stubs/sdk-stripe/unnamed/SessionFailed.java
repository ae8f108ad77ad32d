/* Stands in for the payment SDK's Financial Connections failed session result: the error. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionFailed extends ParcelModel {
    public static final Parcelable.Creator<SessionFailed> CREATOR = new ParcelCreator(11);
    public final Throwable error;

    public SessionFailed(Throwable error) {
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
