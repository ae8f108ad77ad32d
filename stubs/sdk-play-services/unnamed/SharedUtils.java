/* Stands in for play-services' SafeParcelReader under the name the payment SDK's ParcelCreator uses; hands on to
 * SafeParcelReader. */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.objectEnd(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skip(parcel, header);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.finish(parcel, end);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.readString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.readBundle(parcel, header);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.readParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.readTypedList(parcel, header, creator);
    }
}
