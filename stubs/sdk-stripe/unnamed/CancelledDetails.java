/* Stands in for the payment SDK's Financial Connections cancelled status details: why the session was cancelled. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

public final class CancelledDetails extends ParcelModel {
    public static final Parcelable.Creator<CancelledDetails> CREATOR = new ParcelCreator(0);
    public final FinancialConnectionsSession.StatusDetails.Cancelled.Reason reason;

    public CancelledDetails(FinancialConnectionsSession.StatusDetails.Cancelled.Reason reason) {
        this.reason = reason;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {reason};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason.name());
    }
}
