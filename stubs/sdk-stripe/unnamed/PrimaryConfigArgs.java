/* Stands in for the payment SDK's Financial Connections sheet launch arguments: the configuration and optional extras. */
package unnamed;

import android.os.Parcelable;

public final class PrimaryConfigArgs extends ConfigArgs {
    public static final Parcelable.Creator<PrimaryConfigArgs> CREATOR = new ParcelCreator(2);

    public PrimaryConfigArgs(ConnectionsConfig config, ConfigExtras extras) {
        super(config, extras);
    }
}
