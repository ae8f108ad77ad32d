/* Stands in for the payment SDK's delivery address (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class ItemResult extends TextParcel {
    public static final Parcelable.Creator<ItemResult> CREATOR = new TextParcel.Creator<>(ItemResult::new, ItemResult[]::new);

    public ItemResult(String value) {
        super(value);
    }
}
