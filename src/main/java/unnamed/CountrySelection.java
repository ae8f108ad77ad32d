/*
 * Parcelable value pairing a country (sp1) with a display label. Equality compares both fields
 * through eg4.w, toString returns only the label, and a parcel carries only the country's code d
 * and the label.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@vu7
public final class CountrySelection implements Parcelable {
    public static final lp1 Companion = new lp1();
    public static final Parcelable.Creator<CountrySelection> CREATOR = new xj1(3);
    public final sp1 country;
    public final String label;

    /**
     * Constructor with a presence bitmask: both fields are required, so i & 3 must equal 3. For
     * example, i = 1 means the label is missing, and jr4.M then reports it against kp1's
     * descriptor.
     */
    public CountrySelection(int i, sp1 country, String label) {
        if (3 != (i & 3)) {
            jr4.M(i, 3, kp1.INSTANCE.getDescriptor());
            throw null;
        }
        this.country = country;
        this.label = label;
    }

    public CountrySelection(sp1 country, String label) {
        country.getClass();
        label.getClass();
        this.country = country;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountrySelection)) {
            return false;
        }
        CountrySelection other = (CountrySelection) obj;
        if (!eg4.w(this.country, other.country)) {
            return false;
        }
        if (!eg4.w(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes country.d rather than the whole country, combined as 31 times the code hash plus
        // the label hash.
        return this.label.hashCode() + (this.country.d.hashCode() * 31);
    }

    public final String toString() {
        return this.label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        this.country.getClass();
        // Only the code is written, followed by the label, so the reading side must rebuild the
        // country from its code and read the two strings in that order.
        dest.writeString(this.country.d);
        dest.writeString(this.label);
    }
}
