/* Stands in for the payment SDK's pair of error messages. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorPair extends ParcelModel {
    public static final Parcelable.Creator<ErrorPair> CREATOR = new ParcelCreator2(26);
    public final ErrorMessage first;
    public final ErrorMessage second;

    public ErrorPair(ErrorMessage first, ErrorMessage second) {
        this.first = first;
        this.second = second;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {first, second};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(first, flags);
        dest.writeParcelable(second, flags);
    }
}
