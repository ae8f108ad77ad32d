/*
 * A field-less payment state used as a singleton. Every instance is equal to every other, the hash
 * is fixed, and parcelling writes only a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AwaitAuthorization extends PaymentState {
	/**
	 * Shared instance. Because equals checks only the type, any other instance still compares
	 * equal to it.
	 */
	public static final AwaitAuthorization instance = new AwaitAuthorization();
	public static final Parcelable.Creator<AwaitAuthorization> CREATOR = new StateCreatorFactory(10);

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AwaitAuthorization)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A fixed hash stays consistent with equals because all instances are equal.
		return -1957929327;
	}

	@Override
	public final String toString() {
		return "AwaitAuthorization";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.getClass();
		// There are no fields to persist, so only this marker int is written.
		parcel.writeInt(1);
	}
}
