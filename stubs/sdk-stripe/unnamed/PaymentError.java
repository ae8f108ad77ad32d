/* Stands in for the payment SDK's failed payment selection: an ErrorSource carrying its error detail. */
package unnamed;

import android.os.Parcel;

public final class PaymentError extends ErrorSource {
    public final String detail;

    public PaymentError(String detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(detail);
    }
}
