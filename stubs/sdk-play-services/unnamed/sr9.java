/* Stands in for play-services' SafeParcelable creators (one class, a kind per parcelable) under the app's name sr9:
 * 2 CodeLabelParcel, 4 AccountInfoParcelable, 19 ParcelableWrapper. Fields are read as zr4 wrote them; unknown
 * fields are skipped. */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator class builds all three types by kind. Field ids are the low 16 bits of each header
 * and are matched per kind. Kind 19 keeps none of its fields. An unlisted kind throws only after
 * its object has been read through, while newArray gives ParcelableWrapper arrays for it.
 */
@SuppressWarnings("rawtypes")
public class sr9 implements Parcelable.Creator {
    public final int kind;

    public sr9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.objectEnd(parcel);
        int versionCode = 0;
        String label = null;
        IBinder binder = null;
        tf1 info = null;
        boolean debug = false;
        boolean forceRefresh = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int field = header & 0xFFFF;
            if (kind == 2 && field == 2 || kind == 4 && field == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 2 && field == 3) {
                label = SafeParcelReader.readString(parcel, header);
            } else if (kind == 4 && field == 2) {
                binder = SafeParcelReader.readBinder(parcel, header);
            } else if (kind == 4 && field == 3) {
                info = SafeParcelReader.readParcelable(parcel, header, tf1.CREATOR);
            } else if (kind == 4 && field == 4) {
                debug = SafeParcelReader.readInt(parcel, header) != 0;
            } else if (kind == 4 && field == 5) {
                forceRefresh = SafeParcelReader.readInt(parcel, header) != 0;
            } else {
                SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.finish(parcel, end);
        switch (kind) {
            case 2:
                CodeLabelParcel parcelable = new CodeLabelParcel();
                parcelable.versionCode = versionCode;
                parcelable.label = label;
                return parcelable;
            case 4:
                return new AccountInfoParcelable(versionCode, binder, info, debug, forceRefresh);
            case 19:
                return new ParcelableWrapper();
            default:
                throw new IllegalStateException("No SafeParcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new CodeLabelParcel[size];
            case 4:
                return new AccountInfoParcelable[size];
            default:
                return new ParcelableWrapper[size];
        }
    }
}
