/*
 * Immutable value holding five corner shapes from smallest to largest, compared field by field and
 * printed as Shapes(...); AppTheme builds one from its scaled radii.
 */
package unnamed;

public final class ShapeScale {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public ShapeScale(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise every field must match through
        // NullSafeEquals.areEqual, and any single mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof ShapeScale)) {
                return false;
            }
            ShapeScale shapeScale = (ShapeScale) obj;
            if (!NullSafeEquals.areEqual(this.extraSmall, shapeScale.extraSmall)) {
                return false;
            }
            if (!NullSafeEquals.areEqual(this.small, shapeScale.small)) {
                return false;
            }
            if (!NullSafeEquals.areEqual(this.medium, shapeScale.medium)) {
                return false;
            }
            if (!NullSafeEquals.areEqual(this.large, shapeScale.large)) {
                return false;
            }
            if (!NullSafeEquals.areEqual(this.extraLarge, shapeScale.extraLarge)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: for field hashes a..e the
        // result is (((a*31+b)*31+c)*31+d)*31+e. Each field's hashCode is called directly, so a
        // null field throws NullPointerException here.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
