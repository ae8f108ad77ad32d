/* Stands in for the payment SDK's billing details collection (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class CollectionConfig extends TextParcel {
    public static final Parcelable.Creator<CollectionConfig> CREATOR = new TextParcel.Creator<>(CollectionConfig::new, CollectionConfig[]::new);

    public CollectionConfig(String value) {
        super(value);
    }
}
