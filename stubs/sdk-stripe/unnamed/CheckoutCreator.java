/* Stands in for the payment SDK's shared Parcelable.Creator of checkout amounts: 20 is DiscountAmount (amount, name, coupon, optional promotion code). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutCreator implements Parcelable.Creator {
    public final int type;

    public CheckoutCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 20:
                long amount = parcel.readLong();
                String displayName = parcel.readString();
                Coupon coupon = Coupon.CREATOR.createFromParcel(parcel);
                return new DiscountAmount(amount, displayName, coupon, parcel.readInt() == 0 ? null : new PromotionCode(parcel.readString()));
            default:
                throw new IllegalArgumentException("No checkout type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 20:
                return new DiscountAmount[size];
            default:
                throw new IllegalArgumentException("No checkout type " + type);
        }
    }
}
