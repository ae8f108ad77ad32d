/* Stands in for the payment SDK's Link configuration (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class LinkConfig extends TextParcel {
    public static final Parcelable.Creator<LinkConfig> CREATOR = new TextParcel.Creator<>(LinkConfig::new, LinkConfig[]::new);

    public LinkConfig(String value) {
        super(value);
    }
}
