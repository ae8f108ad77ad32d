/* Stands in for the parcelize helper that writes a list's size before its elements. */
package unnamed;

import android.os.Parcel;

import java.util.List;

public final class ParcelLists {
    public static int writeSize(List list, Parcel parcel) {
        int size = list.size();
        parcel.writeInt(size);
        return size;
    }
}
