/* Stands in for the payment SDK's Financial Connections failed account result: the error. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountFailed extends ParcelModel {
    public static final Parcelable.Creator<AccountFailed> CREATOR = new ParcelCreator(14);
    public final Throwable error;

    public AccountFailed(Throwable error) {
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
