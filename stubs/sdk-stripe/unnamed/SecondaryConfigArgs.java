/* Stands in for the payment SDK's Financial Connections sheet launch arguments: the configuration and optional extras. */
package unnamed;

import android.os.Parcelable;

public final class SecondaryConfigArgs extends ConfigArgs {
    public static final Parcelable.Creator<SecondaryConfigArgs> CREATOR = new ParcelCreator(3);

    public SecondaryConfigArgs(ConnectionsConfig config, ConfigExtras extras) {
        super(config, extras);
    }
}
