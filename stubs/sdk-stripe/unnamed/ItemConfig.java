/* Stands in for the payment SDK's payment method item (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class ItemConfig extends TextParcel {
    public static final Parcelable.Creator<ItemConfig> CREATOR = new TextParcel.Creator<>(ItemConfig::new, ItemConfig[]::new);

    public ItemConfig(String value) {
        super(value);
    }
}
