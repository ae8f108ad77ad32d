/* Stands in for the payment SDK's payment method create params (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class CreateParams extends TextParcel {
    public static final Parcelable.Creator<CreateParams> CREATOR = new TextParcel.Creator<>(CreateParams::new, CreateParams[]::new);

    public CreateParams(String value) {
        super(value);
    }
}
