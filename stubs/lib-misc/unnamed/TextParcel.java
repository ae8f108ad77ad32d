/* Stands in for the bundled libraries' small parcelable values that the shared creators only pass along (their
 * contents are never read by the app): each keeps one string, written and read as one string. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

public abstract class TextParcel extends ParcelModel {
    public final String value;

    protected TextParcel(String value) {
        this.value = value;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {value};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final class Creator<T> implements Parcelable.Creator<T> {
        private final Function<String, T> create;
        private final IntFunction<T[]> array;

        public Creator(Function<String, T> create, IntFunction<T[]> array) {
            this.create = create;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            return create.apply(parcel.readString());
        }

        @Override
        public T[] newArray(int size) {
            return array.apply(size);
        }
    }
}
