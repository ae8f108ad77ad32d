/*
 * A parcelable holding a label, a token and a count. Equality and hashing cover all three fields,
 * and parcelling writes the superclass data first, then the fields in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItemState extends android.view.AbsSavedState {
	/**
	 * Built by the state factory with index 29.
	 */
	public static final Parcelable.Creator<ParcelableItemState> CREATOR = new StateCreatorFactory(29);
	public String label;
	public String token;
	public int count;

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		// The same reference is equal at once. Otherwise the other object must be the same type
		// and match on label, token and count.
		if (this != o) {
			if (o instanceof ParcelableItemState) {
				ParcelableItemState other = (ParcelableItemState) o;
				if (NullSafeEquals.equal(label, other.label)
						&& NullSafeEquals.equal(token, other.token)
						&& count == other.count) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hashes the same three fields that equals compares, which keeps hashing consistent with
		// equality.
		return HashUtils.hash(label, token, count);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The order is superclass data, label, token, count. Any reader must consume them in that
		// same order.
		super.writeToParcel(parcel, i);
		parcel.writeString(label);
		parcel.writeString(token);
		parcel.writeInt(count);
	}

	public ParcelableItemState(Parcel parcel) {
		super(parcel);
		label = parcel.readString();
		token = parcel.readString();
		count = parcel.readInt();
	}
}
