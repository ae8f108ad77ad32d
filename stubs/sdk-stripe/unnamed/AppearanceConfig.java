/* Stands in for the payment SDK's appearance (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class AppearanceConfig extends TextParcel {
    public static final Parcelable.Creator<AppearanceConfig> CREATOR = new TextParcel.Creator<>(AppearanceConfig::new, AppearanceConfig[]::new);

    public AppearanceConfig(String value) {
        super(value);
    }
}
