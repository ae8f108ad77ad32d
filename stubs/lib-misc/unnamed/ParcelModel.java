/* Stands in for the equality of the bundled libraries' parcelable data classes (Kotlin data classes): two are
 * equal when they are of one class with equal fields, in the order fields() gives them. */
package unnamed;

import android.os.Parcelable;

import java.util.Arrays;

public abstract class ParcelModel implements Parcelable {
    protected abstract Object[] fields();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.deepEquals(fields(), ((ParcelModel) other).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(fields());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
