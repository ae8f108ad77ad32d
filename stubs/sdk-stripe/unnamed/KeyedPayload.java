/* Stands in for the payment SDK's keyed entry: a key and its payload. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyedPayload extends ParcelModel {
    public static final Parcelable.Creator<KeyedPayload> CREATOR = new ParcelCreator2(8);
    public final String key;
    public final EntryPayload payload;

    public KeyedPayload(String key, EntryPayload payload) {
        this.key = key;
        this.payload = payload;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {key, payload};
    }

    /**
     * Writes the key, then the payload; reading must follow that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeParcelable(payload, flags);
    }
}
