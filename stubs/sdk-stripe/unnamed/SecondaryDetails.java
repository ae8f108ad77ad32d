/* Stands in for the payment SDK's secondary customer details (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class SecondaryDetails extends TextParcel {
    public static final Parcelable.Creator<SecondaryDetails> CREATOR = new TextParcel.Creator<>(SecondaryDetails::new, SecondaryDetails[]::new);

    public SecondaryDetails(String value) {
        super(value);
    }
}
