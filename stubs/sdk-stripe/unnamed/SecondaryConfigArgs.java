/* Stands in for the payment SDK's Financial Connections sheet launch arguments: the configuration and optional extras. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecondaryConfigArgs extends ParcelModel {
    public static final Parcelable.Creator<SecondaryConfigArgs> CREATOR = new ParcelCreator(3);
    public final ConnectionsConfig config;
    public final ConfigExtras extras;

    public SecondaryConfigArgs(ConnectionsConfig config, ConfigExtras extras) {
        this.config = config;
        this.extras = extras;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {config, extras};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        config.writeToParcel(dest, flags);
        if (extras == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            extras.writeToParcel(dest, flags);
        }
    }
}
