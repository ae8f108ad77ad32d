/* Stands in for the payment SDK's record item (kind, texts, number, details, attachments, list, flag, extra). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class RecordItem extends ParcelModel {
    public static final Parcelable.Creator<RecordItem> CREATOR = new ParcelCreator(27);
    public final EntryKind kind;
    public final String first;
    public final String second;
    public final String third;
    public final Long number;
    public final String fourth;
    public final EntryDetails details;
    public final PrimaryAttachment primaryAttachment;
    public final SecondaryAttachment secondaryAttachment;
    public final List<String> strings;
    public final boolean flag;
    public final String fifth;
    public final EntryExtra extra;

    public RecordItem(EntryKind kind, String first, String second, String third, Long number, String fourth, EntryDetails details, PrimaryAttachment primaryAttachment, SecondaryAttachment secondaryAttachment, List<String> strings, boolean flag, String fifth, EntryExtra extra) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.fourth = fourth;
        this.details = details;
        this.primaryAttachment = primaryAttachment;
        this.secondaryAttachment = secondaryAttachment;
        this.strings = strings;
        this.flag = flag;
        this.fifth = fifth;
        this.extra = extra;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {kind, first, second, third, number, fourth, details, primaryAttachment, secondaryAttachment, strings, flag, fifth, extra};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (kind == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(kind.name());
        }
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        if (number == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(number);
        }
        dest.writeString(fourth);
        details.writeToParcel(dest, flags);
        dest.writeParcelable(primaryAttachment, flags);
        dest.writeParcelable(secondaryAttachment, flags);
        dest.writeStringList(strings);
        dest.writeInt(flag ? 1 : 0);
        dest.writeString(fifth);
        dest.writeParcelable(extra, flags);
    }
}
