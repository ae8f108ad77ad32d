/* Stands in for the payment SDK's Google Pay request part with no fields, written as an empty safe parcel. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyRequest extends ParcelModel {
    public static final Parcelable.Creator<EmptyRequest> CREATOR = new ParcelCreator2(4);

    public EmptyRequest() {
    }

    @Override
    protected Object[] fields() {
        return new Object[] {};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = zr4.l0(dest, 20293);
        zr4.m0(dest, start);
    }
}
