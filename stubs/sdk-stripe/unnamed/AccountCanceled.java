/* Stands in for the payment SDK's Financial Connections canceled account result (one instance). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountCanceled implements Parcelable {
    public static final AccountCanceled INSTANCE = new AccountCanceled();
    public static final Parcelable.Creator<AccountCanceled> CREATOR = new ParcelCreator(12);

    private AccountCanceled() {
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
