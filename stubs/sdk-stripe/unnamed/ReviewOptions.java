/* Stands in for the payment SDK's payment method options (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class ReviewOptions extends TextParcel {
    public static final Parcelable.Creator<ReviewOptions> CREATOR = new TextParcel.Creator<>(ReviewOptions::new, ReviewOptions[]::new);

    public ReviewOptions(String value) {
        super(value);
    }
}
