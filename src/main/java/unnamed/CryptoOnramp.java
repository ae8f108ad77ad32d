/*
 * Parcelable onramp option that carries only a list of payment method type strings. It writes that
 * list to a parcel as a string list and compares and hashes by the list alone. Its type is always
 * OnrampTypes.DEFAULT, and validate accepts every instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class CryptoOnramp extends OnrampBase {

    public static final Parcelable.Creator<CryptoOnramp> CREATOR = new CreatorFactory(10);

    public final List paymentMethodTypes;

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through here.
     */
    public CryptoOnramp(ArrayList<String> paymentMethodTypes) {
        this.paymentMethodTypes = paymentMethodTypes;
    }

    @Override
    public final OnrampType getOnrampType() {
        return OnrampTypes.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoOnramp)) {
            return false;
        } else {
            CryptoOnramp state = (CryptoOnramp) other;
            if (!NullSafeEquals.equal(this.paymentMethodTypes, state.paymentMethodTypes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void validate() {}

    @Override
    public final int hashCode() {
        // A null list hashes to 0 rather than throwing.
        List list = this.paymentMethodTypes;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.wrap("CryptoOnramp(paymentMethodTypes=", ")", this.paymentMethodTypes);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeStringList(this.paymentMethodTypes);
    }
}
