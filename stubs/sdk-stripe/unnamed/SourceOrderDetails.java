/* Stands in for the payment SDK's SourceOrderParams: the order's shipping name, as API params. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class SourceOrderDetails implements ParamMapSource, Parcelable {
    public static final Parcelable.Creator<SourceOrderDetails> CREATOR = new Parcelable.Creator<SourceOrderDetails>() {
        @Override
        public SourceOrderDetails createFromParcel(Parcel parcel) {
            return new SourceOrderDetails(parcel.readString());
        }

        @Override
        public SourceOrderDetails[] newArray(int size) {
            return new SourceOrderDetails[size];
        }
    };

    public final String shippingName;

    public SourceOrderDetails(String shippingName) {
        this.shippingName = shippingName;
    }

    /**
     * Only the shipping name is sent, under shipping.name; the SDK's SourceOrderParams also
     * carries order items and the shipping address, carrier, phone and tracking number.
     */
    @Override
    public Map toParamMap() {
        return shippingName == null ? Collections.emptyMap()
                : Collections.singletonMap("shipping", Collections.singletonMap("name", shippingName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceOrderDetails && Objects.equals(shippingName, ((SourceOrderDetails) other).shippingName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shippingName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shippingName);
    }
}
