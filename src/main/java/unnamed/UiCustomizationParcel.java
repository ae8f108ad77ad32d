/*
 * A Parcelable holder for one required UiCustomizationConfig. writeToParcel writes it as a single
 * nested parcelable, and equals, hashCode and toString all defer to that wrapped value. Reading it
 * back is left to the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UiCustomizationParcel implements Parcelable {
    /**
     * The creator has to read exactly one nested parcelable to match what writeToParcel writes.
     */
    public static final Parcelable.Creator<UiCustomizationParcel> CREATOR = new IndexedCreator(7);
    public final UiCustomizationConfig uiCustomization;

    public UiCustomizationParcel(UiCustomizationConfig uiCustomization) {
        // A null config throws here, which is why hashCode can call the wrapped value without a
        // check.
        uiCustomization.getClass();
        this.uiCustomization = uiCustomization;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiCustomizationParcel)) {
            return false;
        }
        return Equality.areEqual(this.uiCustomization, ((UiCustomizationParcel) other).uiCustomization);
    }

    @Override
    public final int hashCode() {
        return this.uiCustomization.hashCode();
    }

    @Override
    public final String toString() {
        return "Stripe3ds2UiCustomization(uiCustomization=" + this.uiCustomization + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeParcelable(this.uiCustomization, flags);
    }
}
