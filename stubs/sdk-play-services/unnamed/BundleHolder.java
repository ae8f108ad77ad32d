/* Stands in for play-services identity credentials' parcelable of one bundle, written as a safe parcel. */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder extends ParcelModel {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new ParcelCreator(25);
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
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
