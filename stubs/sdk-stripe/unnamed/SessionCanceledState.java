/* Stands in for the payment SDK's canceled session state (one instance). */
package unnamed;

import android.os.Parcelable;

public final class SessionCanceledState extends SingletonParcel {
    public static final SessionCanceledState INSTANCE = new SessionCanceledState();
    public static final Parcelable.Creator<SessionCanceledState> CREATOR = new ParcelCreator2(22);

    private SessionCanceledState() {
    }
}
