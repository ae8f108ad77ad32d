/* Stands in for play-services' SafeParcelReader under the name the payment SDK's ParcelCreator2 uses; hands on to
 * SafeParcelReader. */
package unnamed;

import android.os.Parcel;

public final class ParcelFieldReader {
    private ParcelFieldReader() {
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

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }
}
