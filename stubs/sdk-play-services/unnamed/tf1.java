/* Stands in for play-services' ConnectionResult under the app's name tf1: a status code and a message, written as a
 * SafeParcelable (fields 2 and 4); equal when both are. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Parcels only the status code and the message, unlike play-services' ConnectionResult, which also
 * writes a version code (field 1) and a resolution PendingIntent (field 3) and compares the
 * resolution in equals.
 */
public final class tf1 extends u1 {
    public static final Parcelable.Creator<tf1> CREATOR = new Parcelable.Creator<tf1>() {
        @Override
        public tf1 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.objectEnd(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((header & 0xFFFF) == 2) {
                    code = SafeParcelReader.readInt(parcel, header);
                } else if ((header & 0xFFFF) == 4) {
                    message = SafeParcelReader.readString(parcel, header);
                } else {
                    SafeParcelReader.skip(parcel, header);
                }
            }
            SafeParcelReader.finish(parcel, end);
            return new tf1(code, message);
        }

        @Override
        public tf1[] newArray(int size) {
            return new tf1[size];
        }
    };

    public final int statusCode;
    public final String message;

    public tf1(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tf1 && ((tf1) other).statusCode == statusCode && Objects.equals(((tf1) other).message, message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, message);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = zr4.l0(parcel, 20293);
        zr4.j0(parcel, 2, 4);
        parcel.writeInt(statusCode);
        if (message != null) {
            int field = zr4.l0(parcel, 4);
            parcel.writeString(message);
            zr4.m0(parcel, field);
        }
        zr4.m0(parcel, start);
    }
}
