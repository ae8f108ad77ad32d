/* Stands in for the payment SDK's Financial Connections canceled session result (one instance). */
package unnamed;

import android.os.Parcelable;

public final class SessionCanceled extends SingletonParcel {
    public static final SessionCanceled INSTANCE = new SessionCanceled();
    public static final Parcelable.Creator<SessionCanceled> CREATOR = new ParcelCreator(9);

    private SessionCanceled() {
    }
}
