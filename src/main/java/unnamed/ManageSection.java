/*
 * Stateless profile section with a shared INSTANCE: every ManageSection equals every other, hashes
 * to one constant and prints as Manage.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ManageSection implements ProfileSection {
    public static final ManageSection INSTANCE = new ManageSection();
    public static final Parcelable.Creator<ManageSection> CREATOR = new SectionCreatorSet(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ManageSection counts as equal, including extra instances built with the implicit
        // public constructor.
        if (!(other instanceof ManageSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 142975988;
    }

    @Override
    public final String toString() {
        return "Manage";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only the single int 1 because there is no state to save, so reading must consume
        // exactly that int.
        dest.writeInt(1);
    }
}
