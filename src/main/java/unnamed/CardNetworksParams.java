/*
 * Holds an optional preferred card network and exposes it as a request map, as a parcel and
 * through value-based equality. toMap includes the "preferred" key only when a value is set, and
 * writeToParcel writes just that one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CardNetworksParams implements ParamsModel, Parcelable {
    public static final Parcelable.Creator<CardNetworksParams> CREATOR = new ParcelCreators(29);
    public final String preferred;

    public CardNetworksParams(String str) {
        this.preferred = str;
    }

    @Override
    public final Map toMap() {
        String str = this.preferred;
        // A null preferred gives an empty map rather than a map holding null.
        return str != null ? Collections.singletonMap("preferred", str) : EmptyMapValue.INSTANCE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their preferred values match, including both being null;
        // hashCode uses the same single field, so equal objects hash alike.
        return (obj instanceof CardNetworksParams) && Equality.areEqual(((CardNetworksParams) obj).preferred, this.preferred);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.preferred);
    }

    @Override
    public final String toString() {
        return TextConcat.concat("PaymentMethodCreateParams.Card.Networks(preferred=", this.preferred, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.preferred);
    }
}
