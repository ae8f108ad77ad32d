/* Stands in for the payment SDK's generated parcel list helper: reads one element with its creator into the list
 * and returns the index to continue from. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelListUtils {
    private ParcelListUtils() {
    }

    public static <T> int addFromParcel(Parcelable.Creator<T> creator, Parcel parcel, List<T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
