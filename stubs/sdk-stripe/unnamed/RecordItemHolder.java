/* Stands in for the payment SDK's holder of one record item. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordItemHolder extends ParcelModel {
    public static final Parcelable.Creator<RecordItemHolder> CREATOR = new ParcelCreator(28);
    public final RecordItem item;

    public RecordItemHolder(RecordItem item) {
        this.item = item;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {item};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        item.writeToParcel(dest, flags);
    }
}
