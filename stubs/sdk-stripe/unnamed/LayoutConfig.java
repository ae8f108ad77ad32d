/* Stands in for the payment SDK's layout (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class LayoutConfig extends TextParcel {
    public static final Parcelable.Creator<LayoutConfig> CREATOR = new TextParcel.Creator<>(LayoutConfig::new, LayoutConfig[]::new);

    public LayoutConfig(String value) {
        super(value);
    }
}
