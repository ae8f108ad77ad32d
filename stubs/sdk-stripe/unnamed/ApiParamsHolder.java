/* Stands in for the payment SDK's SourceParams.ApiParams: the type-specific params of a source, parcelled as a map. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * Parcels the params with writeMap and reads them back into a HashMap with this class's loader;
 * equality and hash are the map's.
 */
public final class ApiParamsHolder implements Parcelable {
    public static final Parcelable.Creator<ApiParamsHolder> CREATOR = new Parcelable.Creator<ApiParamsHolder>() {
        @Override
        public ApiParamsHolder createFromParcel(Parcel parcel) {
            return new ApiParamsHolder(parcel.readHashMap(ApiParamsHolder.class.getClassLoader()));
        }

        @Override
        public ApiParamsHolder[] newArray(int size) {
            return new ApiParamsHolder[size];
        }
    };

    public final Map params;

    public ApiParamsHolder(Map params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiParamsHolder && params.equals(((ApiParamsHolder) other).params);
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(params);
    }
}
