/* Stands in for the payment SDK's Financial Connections sheet launch arguments: the configuration and optional extras. */
package unnamed;

import android.os.Parcelable;

public final class TertiaryConfigArgs extends ConfigArgs {
    public static final Parcelable.Creator<TertiaryConfigArgs> CREATOR = new ParcelCreator(4);

    public TertiaryConfigArgs(ConnectionsConfig config, ConfigExtras extras) {
        super(config, extras);
    }
}
