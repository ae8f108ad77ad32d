/*
 * Holds one sign-in method as four strings that travel through an Android Parcel and compare by
 * value. The Parcel constructor reads the strings in the same order writeToParcel writes them, so
 * both must change together. A null read becomes an empty string, so no field is ever null.
 * toString leaves loginHint out, a() includes it, and f() compares the two texts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthMethod implements g24, Parcelable {
    public static final q00 CREATOR = new q00();
    public final String id;
    public final String challengeType;
    public final String loginHint;
    public final String challengeChannel;

    public AuthMethod(Parcel parcel) {
        String coerce = parcel.readString();
        String message = parcel.readString();
        String networkType = parcel.readString();
        String sourceId = parcel.readString();
        // Each null from the parcel falls back to an empty string. For example, a parcel holding
        // only a null loginHint gives an empty loginHint, and the other fields keep their values.
        this.id = coerce == null ? "" : coerce;
        this.challengeType = message == null ? "" : message;
        this.loginHint = networkType == null ? "" : networkType;
        this.challengeChannel = sourceId != null ? sourceId : "";
    }

    // Full description, including the login hint that toString() leaves out
    @Override
    public final String a() {
        return ys3.l(new StringBuilder("AuthMethod(id=").append(this.id).append(", challengeType=").append(this.challengeType).append(", loginHint=").append(this.loginHint).append(", challengeChannel="), this.challengeChannel, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof AuthMethod)) return false;
        AuthMethod other = (AuthMethod) that;
        // Equality covers all four fields, loginHint included. Two methods that differ only in
        // loginHint print the same toString but are not equal.
        return this.id.equals(other.id) && this.challengeType.equals(other.challengeType) && this.loginHint.equals(other.loginHint) && this.challengeChannel.equals(other.challengeChannel);
    }

    // True when the full description differs from toString()
    @Override
    public final boolean f() {
        return !eg4.w(this.toString(), this.a());
    }

    @Override
    public final int hashCode() {
        // Mixes id, challengeType, loginHint and challengeChannel in that order, passing 31 to
        // vn7.h. It uses the same four fields as equals.
        return this.challengeChannel.hashCode() + vn7.h(vn7.h(this.id.hashCode() * 31, this.challengeType, 31), this.loginHint, 31);
    }

    @Override
    public final String toString() {
        return ys3.l(new StringBuilder("AuthMethod(id=").append(this.id).append(", challengeType=").append(this.challengeType).append(", challengeChannel="), this.challengeChannel, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order must match the read order in the Parcel constructor, or the fields land in
        // the wrong slots.
        parcel.writeString(this.id);
        parcel.writeString(this.challengeType);
        parcel.writeString(this.loginHint);
        parcel.writeString(this.challengeChannel);
    }
}
