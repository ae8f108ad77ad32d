/*
 * A wallet value that carries a nullable dynamicLast4 string. Equality, hashing, toString and
 * parcelling all depend on that one field alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApplePayWallet extends PaymentWallet {
	public static final Parcelable.Creator<ApplePayWallet> CREATOR = new WalletCreatorFactory(16);
	public final String dynamicLast4;

	public ApplePayWallet(String dynamicLast4) {
		super(WalletType.ApplePay);
		this.dynamicLast4 = dynamicLast4;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ApplePayWallet)) {
			return false;
		}
		ApplePayWallet other = (ApplePayWallet) o;
		// Compared with NullSafeEquals.equal. hashCode pairs with this by mapping a null string to
		// 0.
		if (!NullSafeEquals.equal(dynamicLast4, other.dynamicLast4)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String dynamicLast4 = this.dynamicLast4;
		// A null dynamicLast4 hashes to 0, so two null-valued wallets get the same hash and
		// compare equal.
		if (dynamicLast4 == null) {
			return 0;
		}
		return dynamicLast4.hashCode();
	}

	@Override
	public final String toString() {
		return TextFieldAppender.format(
				"ApplePayWallet(dynamicLast4=", dynamicLast4, ")");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.getClass();
		// Only this one string is written, and Parcel.writeString accepts null. The CREATOR from
		// factory index 16 must read back exactly one string.
		parcel.writeString(dynamicLast4);
	}
}
