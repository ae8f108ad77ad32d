/* Stands in for the payment SDK's default contact (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class ContactConfig extends TextParcel {
    public static final Parcelable.Creator<ContactConfig> CREATOR = new TextParcel.Creator<>(ContactConfig::new, ContactConfig[]::new);

    public ContactConfig(String value) {
        super(value);
    }
}
