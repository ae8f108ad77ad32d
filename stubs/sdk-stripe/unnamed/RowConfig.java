/* Stands in for the payment SDK's layout row (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class RowConfig extends TextParcel {
    public static final Parcelable.Creator<RowConfig> CREATOR = new TextParcel.Creator<>(RowConfig::new, RowConfig[]::new);

    public RowConfig(String value) {
        super(value);
    }
}
