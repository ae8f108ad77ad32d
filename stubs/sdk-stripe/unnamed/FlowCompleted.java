/* Stands in for the payment SDK's Financial Connections completed flow result: token, session and status. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlowCompleted extends ParcelModel {
    public static final Parcelable.Creator<FlowCompleted> CREATOR = new ParcelCreator(6);
    public final AccountToken token;
    public final ConnectionsSession session;
    public final SessionStatus status;

    public FlowCompleted(AccountToken token, ConnectionsSession session, SessionStatus status) {
        this.token = token;
        this.session = session;
        this.status = status;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {token, session, status};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (token == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            token.writeToParcel(dest, flags);
        }
        if (session == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            session.writeToParcel(dest, flags);
        }
        dest.writeParcelable(status, flags);
    }
}
