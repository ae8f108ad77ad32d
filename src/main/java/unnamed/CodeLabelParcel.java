/*
 * Parcelable of an int version code and a string label. writeToParcel writes them as fields 2 and
 * 3 between beginHeader and a finishHeader call that receives beginHeader's position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeLabelParcel extends SafeParcelableBase
{
	public static final Parcelable.Creator<CodeLabelParcel> CREATOR = new sr9(2);

	public int versionCode;

	public String label;

	@Override
	public final void writeToParcel(Parcel out, int flags)
	{
		int headerPosition = CollectionJoiner.beginHeader(out, 20293);

		CollectionJoiner.writeFieldHeader(out, 2, 4); out.writeInt(versionCode);
		CollectionJoiner.writeString(out, 3, label);

		CollectionJoiner.finishHeader(out, headerPosition);
	}
}
