/* Stands in for the payment SDK's contact details: text, optional kind and format, two texts. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactDetails extends ParcelModel {
    public static final Parcelable.Creator<ContactDetails> CREATOR = new ParcelCreator2(7);
    public final String value;
    public final ContactKind kind;
    public final ContactFormat format;
    public final String first;
    public final String second;

    public ContactDetails(String value, ContactKind kind, ContactFormat format, String first, String second) {
        this.value = value;
        this.kind = kind;
        this.format = format;
        this.first = first;
        this.second = second;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {value, kind, format, first, second};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        if (kind == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(kind.name());
        }
        if (format == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(format.name());
        }
        dest.writeString(first);
        dest.writeString(second);
    }
}
