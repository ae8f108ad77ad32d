/*
 * A Samsung Pay wallet variant that carries an optional dynamic last-four string, with the wallet
 * type fixed by the constructor. Equality, the hash, the string form and the parcel content all
 * depend on that one field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SamsungPayWallet extends Wallet {
    public static final Parcelable.Creator<SamsungPayWallet>
            CREATOR = new WalletCreator(20);

    public final String dynamicLast4;

    public SamsungPayWallet(String arg) {
        // Every instance reports WalletType.SamsungPay; writeToParcel does not write the type.
        super(WalletType.SamsungPay);
        this.dynamicLast4 = arg;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SamsungPayWallet)) {
            return false;
        } else if (!NullSafeEquals.areEqual(this.dynamicLast4, ((SamsungPayWallet) other).dynamicLast4)) {
            return false;
        } else
            return true;
    }

    @Override
    public final int hashCode() {
        String last4 = this.dynamicLast4;
        // Null hashes to 0, which agrees with null-safe equality.
        if (last4 == null) {
            return 0;
        }
        return last4.hashCode();
    }

    @Override
    public final String toString() {
        return "SamsungPayWallet(dynamicLast4=" + this.dynamicLast4 + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // Only the string is written, so the creator must read back exactly one string.
        out.writeString(this.dynamicLast4);
    }
}
