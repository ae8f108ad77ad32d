/* Stands in for play-services identity credentials' holder of a digital credential option, written as a safe parcel. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DigitalOptionHolder extends ParcelModel {
    public static final Parcelable.Creator<DigitalOptionHolder> CREATOR = new ParcelCreator(24);
    public final DigitalCredentialOption option;

    public DigitalOptionHolder(DigitalCredentialOption option) {
        this.option = option;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {option};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = zr4.l0(dest, 20293);
        zr4.c0(dest, 1, option, flags);
        zr4.m0(dest, start);
    }
}
