/* Stands in for the payment SDK's Financial Connections completed session result: session and status. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionCompleted extends ParcelModel {
    public static final Parcelable.Creator<SessionCompleted> CREATOR = new ParcelCreator(10);
    public final ConnectionsSession session;
    public final SessionStatus status;

    public SessionCompleted(ConnectionsSession session, SessionStatus status) {
        this.session = session;
        this.status = status;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {session, status};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        session.writeToParcel(dest, flags);
        dest.writeParcelable(status, flags);
    }
}
