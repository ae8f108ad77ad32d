/*
 * Stands in for the payment SDK's Financial Connections sheet launch arguments: the configuration and
 * optional extras, written as the configuration then a presence flag and the extras. The three launch
 * modes (PrimaryConfigArgs, SecondaryConfigArgs, TertiaryConfigArgs) differ only in their creator.
 */
package unnamed;

import android.os.Parcel;

public abstract class ConfigArgs extends ParcelModel {
    public final ConnectionsConfig config;
    public final ConfigExtras extras;

    protected ConfigArgs(ConnectionsConfig config, ConfigExtras extras) {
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
