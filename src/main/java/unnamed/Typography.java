/*
 * Immutable set of thirteen text styles, h1 through overline, which are compared, hashed and
 * printed field by field. copyWithH4 builds a new instance that reuses every style except h4.
 */
package unnamed;

public final class Typography {
    public final TextStyleConfig body1;
    public final TextStyleConfig body2;
    public final TextStyleConfig button;
    public final TextStyleConfig caption;
    public final TextStyleConfig h1;
    public final TextStyleConfig h2;
    public final TextStyleConfig h3;
    public final TextStyleConfig h4;
    public final TextStyleConfig h5;
    public final TextStyleConfig h6;
    public final TextStyleConfig overline;
    public final TextStyleConfig subtitle1;
    public final TextStyleConfig subtitle2;

    /**
     * Arguments arrive in the order h1–h6, subtitle1, subtitle2, body1, body2, button, caption,
     * overline. Every caller, copyWithH4 included, must keep that order.
     */
    public Typography(TextStyleConfig textStyleConfig, TextStyleConfig textStyleConfig2, TextStyleConfig textStyleConfig3, TextStyleConfig textStyleConfig4, TextStyleConfig textStyleConfig5, TextStyleConfig textStyleConfig6, TextStyleConfig textStyleConfig7, TextStyleConfig textStyleConfig8, TextStyleConfig textStyleConfig9, TextStyleConfig textStyleConfig10, TextStyleConfig textStyleConfig11, TextStyleConfig textStyleConfig12, TextStyleConfig textStyleConfig13) {
        this.h1 = textStyleConfig;
        this.h2 = textStyleConfig2;
        this.h3 = textStyleConfig3;
        this.h4 = textStyleConfig4;
        this.h5 = textStyleConfig5;
        this.h6 = textStyleConfig6;
        this.subtitle1 = textStyleConfig7;
        this.subtitle2 = textStyleConfig8;
        this.body1 = textStyleConfig9;
        this.body2 = textStyleConfig10;
        this.button = textStyleConfig11;
        this.caption = textStyleConfig12;
        this.overline = textStyleConfig13;
    }

    // Copy with h4 replaced.
    public static Typography copyWithH4(Typography typography, TextStyleConfig textStyleConfig) {
        // Reads the twelve other styles, then passes the new style fourth, the h4 position in the
        // constructor's order.
        TextStyleConfig textStyleConfig2 = typography.h1;
        TextStyleConfig textStyleConfig3 = typography.h2;
        TextStyleConfig textStyleConfig4 = typography.h3;
        TextStyleConfig textStyleConfig5 = typography.h5;
        TextStyleConfig textStyleConfig6 = typography.h6;
        TextStyleConfig textStyleConfig7 = typography.subtitle1;
        TextStyleConfig textStyleConfig8 = typography.subtitle2;
        TextStyleConfig textStyleConfig9 = typography.body1;
        TextStyleConfig textStyleConfig10 = typography.body2;
        TextStyleConfig textStyleConfig11 = typography.button;
        TextStyleConfig textStyleConfig12 = typography.caption;
        TextStyleConfig textStyleConfig13 = typography.overline;
        typography.getClass();
        return new Typography(textStyleConfig2, textStyleConfig3, textStyleConfig4, textStyleConfig, textStyleConfig5, textStyleConfig6, textStyleConfig7, textStyleConfig8, textStyleConfig9, textStyleConfig10, textStyleConfig11, textStyleConfig12, textStyleConfig13);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Typography) {
                Typography typography = (Typography) obj;
                // Calls equals on each field of this instance, so all thirteen must be non-null.
                // It returns true only when every style matches.
                if (this.h1.equals(typography.h1) && this.h2.equals(typography.h2) && this.h3.equals(typography.h3) && this.h4.equals(typography.h4) && this.h5.equals(typography.h5) && this.h6.equals(typography.h6) && this.subtitle1.equals(typography.subtitle1) && this.subtitle2.equals(typography.subtitle2) && this.body1.equals(typography.body1) && this.body2.equals(typography.body2) && this.button.equals(typography.button) && this.caption.equals(typography.caption) && this.overline.equals(typography.overline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from h1's hash times 31, folds h2 through caption in declaration order through
        // HashCombiner.combine with 31 at each step, and adds overline's hash last. It covers the
        // same fields as equals, so equal instances hash equally.
        return this.overline.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.h1.hashCode() * 31, 31, this.h2), 31, this.h3), 31, this.h4), 31, this.h5), 31, this.h6), 31, this.subtitle1), 31, this.subtitle2), 31, this.body1), 31, this.body2), 31, this.button), 31, this.caption);
    }

    @Override
    public final String toString() {
        // Lists all thirteen styles in constructor order.
        return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", body2=" + this.body2 + ", button=" + this.button + ", caption=" + this.caption + ", overline=" + this.overline + ")";
    }
}
