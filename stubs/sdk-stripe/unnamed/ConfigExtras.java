/* Stands in for the payment SDK's Financial Connections configuration extras (kept as its id text). */
package unnamed;

import android.os.Parcelable;

public final class ConfigExtras extends TextParcel {
    public static final Parcelable.Creator<ConfigExtras> CREATOR = new TextParcel.Creator<>(ConfigExtras::new, ConfigExtras[]::new);

    public ConfigExtras(String value) {
        super(value);
    }
}
