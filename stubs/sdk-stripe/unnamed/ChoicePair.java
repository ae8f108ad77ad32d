/* Stands in for the payment SDK's choice of a type and an optional variant. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChoicePair extends ParcelModel {
    public static final Parcelable.Creator<ChoicePair> CREATOR = new ParcelCreator2(0);
    public final ChoiceType type;
    public final ChoiceVariant variant;

    public ChoicePair(ChoiceType type, ChoiceVariant variant) {
        this.type = type;
        this.variant = variant;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {type, variant};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        if (variant == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(variant.name());
        }
    }
}
