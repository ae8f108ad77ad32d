/* Stands in for the payment SDK's Financial Connections session (kept as its id text). */
package unnamed;

import android.os.Parcelable;

public final class ConnectionsSession extends TextParcel {
    public static final Parcelable.Creator<ConnectionsSession> CREATOR = new TextParcel.Creator<>(ConnectionsSession::new, ConnectionsSession[]::new);

    public ConnectionsSession(String value) {
        super(value);
    }
}
