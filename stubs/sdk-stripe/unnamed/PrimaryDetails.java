/* Stands in for the payment SDK's primary customer details (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class PrimaryDetails extends TextParcel {
    public static final Parcelable.Creator<PrimaryDetails> CREATOR = new TextParcel.Creator<>(PrimaryDetails::new, PrimaryDetails[]::new);

    public PrimaryDetails(String value) {
        super(value);
    }
}
