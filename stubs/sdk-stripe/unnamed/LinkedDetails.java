/* Stands in for the payment SDK's linked account details (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class LinkedDetails extends TextParcel {
    public static final Parcelable.Creator<LinkedDetails> CREATOR = new TextParcel.Creator<>(LinkedDetails::new, LinkedDetails[]::new);

    public LinkedDetails(String value) {
        super(value);
    }
}
