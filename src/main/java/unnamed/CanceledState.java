/*
 * A parcelable canceled result that holds an optional most recent error, an optional payment
 * selection, an optional list of payment methods and a required link account info. Equality and
 * hashing cover all four fields. writeToParcel writes them in declaration order, using a different
 * encoding for each.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CanceledState extends PaymentResultBase {
	public static final Parcelable.Creator<CanceledState> CREATOR = new ResultCreatorFactory(2);
	public final Throwable mostRecentError;
	public final ErrorSource paymentSelection;
	public final List paymentMethods;
	public final LinkAccountInfo linkAccountInfo;

	public CanceledState(
			Throwable mostRecentError,
			ErrorSource paymentSelection,
			List paymentMethods,
			LinkAccountInfo linkAccountInfo) {
		super(0);
		// Only linkAccountInfo is rejected when null. hashCode and writeToParcel call its methods
		// directly because of this, while the other three fields may be null.
		linkAccountInfo.getClass();
		this.mostRecentError = mostRecentError;
		this.paymentSelection = paymentSelection;
		this.paymentMethods = paymentMethods;
		this.linkAccountInfo = linkAccountInfo;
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
		if (!(o instanceof CanceledState)) {
			return false;
		}
		CanceledState other = (CanceledState) o;
		if (!NullSafeEquals.equal(mostRecentError, other.mostRecentError)) {
			return false;
		}
		if (!NullSafeEquals.equal(paymentSelection, other.paymentSelection)) {
			return false;
		}
		if (!NullSafeEquals.equal(paymentMethods, other.paymentMethods)) {
			return false;
		}
		if (!NullSafeEquals.equal(linkAccountInfo, other.linkAccountInfo)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Throwable mostRecentError = this.mostRecentError;
		// Follows the usual multiply-by-31 combination, where a null field adds 0. For example, if
		// all three nullable fields are null, then hash2 is 0 and the result is just
		// linkAccountInfo.hashCode().
		int hash = (mostRecentError == null ? 0 : mostRecentError.hashCode()) * 31;
		ErrorSource paymentSelection = this.paymentSelection;
		int hash1 = (hash + (paymentSelection == null ? 0 : paymentSelection.hashCode())) * 31;
		List paymentMethods = this.paymentMethods;
		int hash2 = (hash1 + (paymentMethods != null ? paymentMethods.hashCode() : 0)) * 31;
		return linkAccountInfo.hashCode() + hash2;
	}

	@Override
	public final String toString() {
		return "Canceled(mostRecentError="
				+ mostRecentError
				+ ", paymentSelection="
				+ paymentSelection
				+ ", paymentMethods="
				+ paymentMethods
				+ ", linkAccountInfo="
				+ linkAccountInfo
				+ ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.getClass();
		// The throwable goes through Java serialization, which also handles a null error.
		parcel.writeSerializable(mostRecentError);
		// The selection is written with its class name, and a null selection is allowed.
		parcel.writeParcelable(paymentSelection, i);
		List paymentMethods = this.paymentMethods;
		// Encodes a null list as 0, or as 1, then the size, then each element. Two methods
		// therefore write 1, 2 and two parcelables, and the reader must mirror this.
		if (paymentMethods == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(paymentMethods.size());
			// Every element must be Parcelable, or this cast fails with ClassCastException partway
			// through writing.
			for (Parcelable parcelable : (List<Parcelable>) paymentMethods) {
				parcel.writeParcelable(parcelable, i);
			}
		}
		// Written inline with no class name, unlike writeParcelable, so the reader must build this
		// type directly.
		linkAccountInfo.writeToParcel(parcel, i);
	}
}
