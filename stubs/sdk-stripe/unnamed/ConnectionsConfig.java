/* Stands in for the payment SDK's Financial Connections configuration: client secret, API state and optional options. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

public final class ConnectionsConfig extends ParcelModel {
    public static final Parcelable.Creator<ConnectionsConfig> CREATOR = new ParcelCreator(8);
    public final String clientSecret;
    public final ApiConfiguration$State apiState;
    public final ConfigOptions options;

    public ConnectionsConfig(String clientSecret, ApiConfiguration$State apiState, ConfigOptions options) {
        this.clientSecret = clientSecret;
        this.apiState = apiState;
        this.options = options;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {clientSecret, apiState, options};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientSecret);
        dest.writeParcelable(apiState, flags);
        if (options == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            options.writeToParcel(dest, flags);
        }
    }
}
