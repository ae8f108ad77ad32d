/* Stands in for the payment SDK's shipping address (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class AddressConfig extends TextParcel {
    public static final Parcelable.Creator<AddressConfig> CREATOR = new TextParcel.Creator<>(AddressConfig::new, AddressConfig[]::new);

    public AddressConfig(String value) {
        super(value);
    }
}
