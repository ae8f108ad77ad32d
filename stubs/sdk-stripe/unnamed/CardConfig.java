/* Stands in for the payment SDK's card brand acceptance (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class CardConfig extends TextParcel {
    public static final Parcelable.Creator<CardConfig> CREATOR = new TextParcel.Creator<>(CardConfig::new, CardConfig[]::new);

    public CardConfig(String value) {
        super(value);
    }
}
