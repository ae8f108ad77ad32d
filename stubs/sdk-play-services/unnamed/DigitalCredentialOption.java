/* Stands in for play-services identity credentials' digital credential option (kept as its request text). */
package unnamed;

import android.os.Parcelable;

public final class DigitalCredentialOption extends TextParcel {
    public static final Parcelable.Creator<DigitalCredentialOption> CREATOR = new TextParcel.Creator<>(DigitalCredentialOption::new, DigitalCredentialOption[]::new);

    public DigitalCredentialOption(String value) {
        super(value);
    }
}
