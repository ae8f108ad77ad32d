/* Stands in for the payment SDK's timed entry: three strings and a time. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedEntry extends ParcelModel {
    public static final Parcelable.Creator<TimedEntry> CREATOR = new ParcelCreator(22);
    public final long time;
    public final String first;
    public final String second;
    public final String third;

    public TimedEntry(long time, String first, String second, String third) {
        this.time = time;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {time, first, second, third};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeLong(time);
    }
}
