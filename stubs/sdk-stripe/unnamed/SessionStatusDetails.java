/* Stands in for the payment SDK's Financial Connections session status details (the optional cancelled part). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionStatusDetails extends ParcelModel {
    public static final Parcelable.Creator<SessionStatusDetails> CREATOR = new ParcelCreator(1);
    public final CancelledDetails cancelled;

    public SessionStatusDetails(CancelledDetails cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {cancelled};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (cancelled == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            cancelled.writeToParcel(dest, flags);
        }
    }
}
