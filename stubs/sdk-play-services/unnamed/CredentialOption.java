/* Stands in for play-services identity credentials' CredentialOption (kept as its type text). */
package unnamed;

import android.os.Parcelable;

public final class CredentialOption extends TextParcel {
    public static final Parcelable.Creator<CredentialOption> CREATOR = new TextParcel.Creator<>(CredentialOption::new, CredentialOption[]::new);

    public CredentialOption(String value) {
        super(value);
    }
}
