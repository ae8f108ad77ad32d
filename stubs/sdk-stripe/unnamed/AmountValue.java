/* Stands in for the payment SDK's amount: currency text, value and optional unit. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels the currency and the value, then 0 for no unit, or 1 followed by the unit's enum name.
 */
public final class AmountValue extends ParcelModel {
    public static final Parcelable.Creator<AmountValue> CREATOR = new ParcelCreator2(1);
    public final String currency;
    public final double value;
    public final AmountUnit unit;

    public AmountValue(String currency, double value, AmountUnit unit) {
        this.currency = currency;
        this.value = value;
        this.unit = unit;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {currency, value, unit};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeDouble(value);
        if (unit == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(unit.name());
        }
    }
}
