/* Stands in for play-services identity credentials' parcelable of one bundle, written as a safe parcel. */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundlePayload extends ParcelModel {
    public static final Parcelable.Creator<BundlePayload> CREATOR = new ParcelCreator(26);
    public final Bundle bundle;

    public BundlePayload(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {bundle};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = zr4.l0(dest, 20293);
        if (bundle != null) {
            int field = zr4.l0(dest, 1);
            dest.writeBundle(bundle);
            zr4.m0(dest, field);
        }
        zr4.m0(dest, start);
    }
}
