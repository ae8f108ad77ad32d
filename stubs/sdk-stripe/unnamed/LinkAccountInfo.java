/* Stands in for the payment SDK's Link account state handed back with a result: the signed-in account's email, or none. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Holds only the email: equality, hashing and the parcel all use it alone, and a null email
 * round-trips as null.
 */
public final class LinkAccountInfo implements Parcelable {
    public static final Parcelable.Creator<LinkAccountInfo> CREATOR = new Parcelable.Creator<LinkAccountInfo>() {
        @Override
        public LinkAccountInfo createFromParcel(Parcel parcel) {
            return new LinkAccountInfo(parcel.readString());
        }

        @Override
        public LinkAccountInfo[] newArray(int size) {
            return new LinkAccountInfo[size];
        }
    };

    public final String email;

    public LinkAccountInfo(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkAccountInfo && Objects.equals(email, ((LinkAccountInfo) other).email);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
    }
}
