/* Stands in for the payment SDK's configured lookup: API state, options, a text, optional mode and texts. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

public final class ConfiguredLookup extends ParcelModel {
    public static final Parcelable.Creator<ConfiguredLookup> CREATOR = new ParcelCreator2(12);
    public final ApiConfiguration$State apiState;
    public final RequestOptions options;
    public final String first;
    public final RequestMode mode;
    public final String second;
    public final String third;
    public final String fourth;

    public ConfiguredLookup(ApiConfiguration$State apiState, RequestOptions options, String first, RequestMode mode, String second, String third, String fourth) {
        this.apiState = apiState;
        this.options = options;
        this.first = first;
        this.mode = mode;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {apiState, options, first, mode, second, third, fourth};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(apiState, flags);
        dest.writeParcelable(options, flags);
        dest.writeString(first);
        if (mode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(mode.name());
        }
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
    }
}
