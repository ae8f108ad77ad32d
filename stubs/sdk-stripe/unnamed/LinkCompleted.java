/* Stands in for the payment SDK's Financial Connections completed link result: the session. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkCompleted extends ParcelModel {
    public static final Parcelable.Creator<LinkCompleted> CREATOR = new ParcelCreator(16);
    public final ConnectionsSession session;

    public LinkCompleted(ConnectionsSession session) {
        this.session = session;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {session};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        session.writeToParcel(dest, flags);
    }
}
