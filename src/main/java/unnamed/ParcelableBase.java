/*
 * An empty abstract root for Parcelable types that adds no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
