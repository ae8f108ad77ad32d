/* Stands in for the payment SDK's configured request: API state, options, optional mode, texts and an optional number. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

public final class ConfiguredRequest extends ParcelModel {
    public static final Parcelable.Creator<ConfiguredRequest> CREATOR = new ParcelCreator2(11);
    public final ApiConfiguration$State apiState;
    public final RequestOptions options;
    public final RequestMode mode;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final Integer number;
    public final String fifth;

    public ConfiguredRequest(ApiConfiguration$State apiState, RequestOptions options, RequestMode mode, String first, String second, String third, String fourth, Integer number, String fifth) {
        this.apiState = apiState;
        this.options = options;
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
        this.fifth = fifth;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {apiState, options, mode, first, second, third, fourth, number, fifth};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(apiState, flags);
        dest.writeParcelable(options, flags);
        if (mode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(mode.name());
        }
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
        if (number == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(number);
        }
        dest.writeString(fifth);
    }
}
