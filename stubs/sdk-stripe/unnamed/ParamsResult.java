/* Stands in for the payment SDK's params result: the session params. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParamsResult extends ParcelModel {
    public static final Parcelable.Creator<ParamsResult> CREATOR = new ParcelCreator2(21);
    public final PaymentSessionParams params;

    public ParamsResult(PaymentSessionParams params) {
        this.params = params;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {params};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(params, flags);
    }
}
