/* Stands in for the payment SDK's Financial Connections configuration options (kept as its id text). */
package unnamed;

import android.os.Parcelable;

public final class ConfigOptions extends TextParcel {
    public static final Parcelable.Creator<ConfigOptions> CREATOR = new TextParcel.Creator<>(ConfigOptions::new, ConfigOptions[]::new);

    public ConfigOptions(String value) {
        super(value);
    }
}
