/*
 * Parcelable value holding a discount amount, an optional display name, a required coupon and an
 * optional promotion code, with equality and hashing over all four fields. writeToParcel fixes the
 * parcel layout, and the values are read back through CREATOR, so any change to the write order
 * has to be matched on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiscountAmount implements Parcelable {
    public static final Parcelable.Creator<DiscountAmount> CREATOR = new CheckoutCreator(20);
    public final long amount;
    public final String displayName;
    public final Coupon coupon;
    public final PromotionCode promotionCode;

    public DiscountAmount(long j, String str, Coupon coupon, PromotionCode promotionCode) {
        // Only coupon is null-checked: getClass throws NullPointerException on null, while
        // displayName and promotionCode may be null.
        coupon.getClass();
        this.amount = j;
        this.displayName = str;
        this.coupon = coupon;
        this.promotionCode = promotionCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountAmount)) {
            return false;
        }
        DiscountAmount discountAmount = (DiscountAmount) obj;
        if (this.amount != discountAmount.amount || !NullSafeEquals.equal(this.displayName, discountAmount.displayName) || !NullSafeEquals.equal(this.coupon, discountAmount.coupon) || !NullSafeEquals.equal(this.promotionCode, discountAmount.promotionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.amount);
        String str = this.displayName;
        // Fields combine with multiplier 31 in declaration order, and a null name or promotion
        // code adds 0.
        int hashCode2 = (this.coupon.hashCode() + (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        PromotionCode promotionCode = this.promotionCode;
        return hashCode2 + (promotionCode != null ? promotionCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiscountAmount(amount=" + this.amount + ", displayName=" + this.displayName + ", coupon=" + this.coupon + ", promotionCode=" + this.promotionCode + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        dest.writeLong(this.amount);
        dest.writeString(this.displayName);
        this.coupon.writeToParcel(dest, i);
        PromotionCode promotionCode = this.promotionCode;
        // A flag precedes the optional code: a null code writes just 0, otherwise a 1 is followed
        // by the code string alone.
        if (promotionCode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(promotionCode.code);
        }
    }
}
