/*
 * Parcelable display details that hold a nullable hosted voucher URL, exposed through
 * VoucherDetails. Equality, hashing, the string form and the parcel layout all depend on that
 * single field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KonbiniDisplayDetails extends DisplayDetails implements VoucherDetails {
    public static final Parcelable.Creator<KonbiniDisplayDetails>
            CREATOR = new DisplayDetailsCreator(14);

    public final String hostedVoucherUrl;

    public KonbiniDisplayDetails(String arg) {
        super();
        this.hostedVoucherUrl = arg;
    }

    @Override
    public final String getHostedVoucherUrl() {
        return hostedVoucherUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof KonbiniDisplayDetails))
            return false;
        if (!NullSafeEquals.areEqual(this.hostedVoucherUrl, ((KonbiniDisplayDetails) other).hostedVoucherUrl))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.hostedVoucherUrl;
        // A null URL hashes to 0, which agrees with equals treating two null URLs as equal.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // The label here is DisplayKonbiniDetails, which is not the class name.
        return "DisplayKonbiniDetails(hostedVoucherUrl=" + this.hostedVoucherUrl + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel throws NullPointerException.
        out.getClass();
        // The URL is the only value written, so the reader must read exactly one string; a null
        // URL is written as a null string.
        out.writeString(this.hostedVoucherUrl);
    }
}
