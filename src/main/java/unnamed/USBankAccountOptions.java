/*
 * Parcelable options for a US bank account payment method that carry an optional set-as-default
 * flag. toParams turns the flag into a single set_as_default_payment_method key/value pair.
 * Equality, hashing, the string form and the parcel layout all depend on that one nullable
 * Boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class USBankAccountOptions extends OptionsParams {
    public static final Parcelable.Creator<USBankAccountOptions> CREATOR = new OptionsParamsCreator(10);

    public final Boolean setAsDefault;

    public USBankAccountOptions(Boolean bool) {
        super(PaymentMethodType.US_BANK_ACCOUNT);
        this.setAsDefault = bool;
    }

    @Override
    public final List toParams() {
        Boolean bool = this.setAsDefault;
        // A null flag still produces the pair, with a null value; true becomes the string "true".
        String value = bool != null ? String.valueOf(bool.booleanValue()) : null;
        return ListHelpers.listOf(new e76("set_as_default_payment_method", value));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof USBankAccountOptions))
            return false;
        if (!NullSafeEquals.areEqual(this.setAsDefault, ((USBankAccountOptions) other).setAsDefault))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.setAsDefault;
        // Null hashes to 0, which agrees with equals treating two null flags as equal.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "USBankAccount(setAsDefault=" + this.setAsDefault + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        dest.getClass();
        Boolean bool = this.setAsDefault;
        // A null flag is written as a single int 0; otherwise the value goes through
        // writeFlaggedBoolean with 1, so the creator's reader must check the leading int first.
        if (bool == null) {
            dest.writeInt(0);
        } else {
            ArgumentChecks.writeFlaggedBoolean(dest, 1, bool);
        }
    }
}
