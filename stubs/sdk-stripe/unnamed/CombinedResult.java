/* Stands in for the payment SDK's combined result: account with optional params and details results. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CombinedResult extends ParcelModel {
    public static final Parcelable.Creator<CombinedResult> CREATOR = new ParcelCreator2(19);
    public final LinkedAccount account;
    public final ParamsResult params;
    public final DetailsResult details;

    public CombinedResult(LinkedAccount account, ParamsResult params, DetailsResult details) {
        this.account = account;
        this.params = params;
        this.details = details;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {account, params, details};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(account, flags);
        if (params == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            params.writeToParcel(dest, flags);
        }
        if (details == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            details.writeToParcel(dest, flags);
        }
    }
}
