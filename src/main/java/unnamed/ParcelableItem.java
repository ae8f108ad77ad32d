/*
 * Parcelable base whose subclasses must each supply a string identifier.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableItem extends ErrorSource implements Parcelable {
    public abstract String getId();
}
