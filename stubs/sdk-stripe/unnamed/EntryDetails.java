/* Stands in for the payment SDK's record item details (kept as its id text). */
package unnamed;

import android.os.Parcelable;

public final class EntryDetails extends TextParcel {
    public static final Parcelable.Creator<EntryDetails> CREATOR = new TextParcel.Creator<>(EntryDetails::new, EntryDetails[]::new);

    public EntryDetails(String value) {
        super(value);
    }
}
