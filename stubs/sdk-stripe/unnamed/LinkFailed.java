/* Stands in for the payment SDK's Financial Connections failed link result: the error. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkFailed extends ParcelModel {
    public static final Parcelable.Creator<LinkFailed> CREATOR = new ParcelCreator(17);
    public final Throwable error;

    public LinkFailed(Throwable error) {
        this.error = error;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {error};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(error);
    }
}
