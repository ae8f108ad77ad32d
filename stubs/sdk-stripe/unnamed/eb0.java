/* Stands in for the payment SDK's shared Parcelable.Creator: kind 16 is HtmlForm (one string). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class eb0 implements Parcelable.Creator {
    public final int kind;

    public eb0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 16) {
            return new HtmlForm(parcel.readString());
        }
        throw new IllegalArgumentException("No kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 16) {
            return new HtmlForm[size];
        }
        throw new IllegalArgumentException("No kind " + kind);
    }
}
