/* Stands in for the payment SDK's Financial Connections bank account token (kept as its id text). */
package unnamed;

import android.os.Parcelable;

public final class AccountToken extends TextParcel {
    public static final Parcelable.Creator<AccountToken> CREATOR = new TextParcel.Creator<>(AccountToken::new, AccountToken[]::new);

    public AccountToken(String value) {
        super(value);
    }
}
