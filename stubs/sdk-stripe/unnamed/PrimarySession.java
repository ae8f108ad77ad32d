/* Stands in for the payment SDK's session arguments: API state, texts, options, a flag, optional mode and extras. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

public final class PrimarySession extends ParcelModel {
    public static final Parcelable.Creator<PrimarySession> CREATOR = new ParcelCreator2(13);
    public final ApiConfiguration$State apiState;
    public final String first;
    public final RequestOptions options;
    public final boolean flag;
    public final RequestMode mode;
    public final String second;
    public final SessionExtras extras;

    public PrimarySession(ApiConfiguration$State apiState, String first, RequestOptions options, boolean flag, RequestMode mode, String second, SessionExtras extras) {
        this.apiState = apiState;
        this.first = first;
        this.options = options;
        this.flag = flag;
        this.mode = mode;
        this.second = second;
        this.extras = extras;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {apiState, first, options, flag, mode, second, extras};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(apiState, flags);
        dest.writeString(first);
        dest.writeParcelable(options, flags);
        dest.writeInt(flag ? 1 : 0);
        if (mode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(mode.name());
        }
        dest.writeString(second);
        dest.writeParcelable(extras, flags);
    }
}
