/* Stands in for the payment SDK's delivery info: item result and four texts. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeliveryInfo extends ParcelModel {
    public static final Parcelable.Creator<DeliveryInfo> CREATOR = new ParcelCreator2(28);
    public final ItemResult item;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public DeliveryInfo(ItemResult item, String first, String second, String third, String fourth) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {item, first, second, third, fourth};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        item.writeToParcel(dest, flags);
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
    }
}
