/*
 * Parcelable value wrapping one non-null string; equality, hashing, toString and parceling all use
 * only that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HtmlForm extends ft0 {
    public static final Parcelable.Creator<HtmlForm> CREATOR = new eb0(16);
    public final String userEntry;

    public HtmlForm(String userEntry) {
        super();
        // getClass throws NullPointerException on null, so a null entry fails here and hashCode
        // can call userEntry.hashCode without a check.
        userEntry.getClass();
        this.userEntry = userEntry;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HtmlForm) {
                return eg4.w(this.userEntry, ((HtmlForm) obj).userEntry);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.userEntry.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return xl0.l("HtmlForm(userEntry=", this.userEntry, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Exactly one string is written, so the reading side must read exactly one string back.
        parcel.writeString(this.userEntry);
    }
}
