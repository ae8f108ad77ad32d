/* Stands in for the payment SDK's Financial Connections canceled account result (one instance). */
package unnamed;

import android.os.Parcelable;

public final class AccountCanceled extends SingletonParcel {
    public static final AccountCanceled INSTANCE = new AccountCanceled();
    public static final Parcelable.Creator<AccountCanceled> CREATOR = new ParcelCreator(12);

    private AccountCanceled() {
    }
}
