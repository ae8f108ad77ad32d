/*
 * Holds an immutable set of colors, each a packed long, plus an isDark flag, grouped into surface,
 * border, button, text, on-button, icon and outline roles. The constructor only stores its
 * arguments. equals, hashCode and toString each walk every field in declaration order, so adding,
 * removing or reordering a color means changing all four together. Colors are never compared or
 * printed as raw numbers: equality goes through LongBits.same, hashing through
 * HashCombiner.mixLong and text through ColorValue.describe.
 */
package unnamed;

public final class LinkColors {
    /**
     * The only non-color field. equals compares it with ==, and hashCode uses Boolean.hashCode of
     * it, times 31, as the seed that every color is folded into.
     */
    public final boolean isDark;
    /**
     * Surface roles; surfacePrimary is the first color mixed into the hash and the first color
     * printed after isDark.
     */
    public final long surfacePrimary;
    public final long surfaceSecondary;
    public final long surfaceTertiary;
    public final long surfaceBackdrop;
    /**
     * Border roles; like every color field, equals compares them with LongBits.same rather than
     * with ==.
     */
    public final long borderDefault;
    public final long borderSelected;
    public final long borderCritical;
    /**
     * Button roles; nothing here checks them against the text or on-button colors, so contrast is
     * up to whoever builds the instance.
     */
    public final long buttonPrimary;
    public final long buttonTertiary;
    public final long buttonBrand;
    public final long buttonCritical;
    /**
     * Text roles; textWhite is stored like any other value and nothing here forces it to a
     * particular color.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textWhite;
    public final long textBrand;
    public final long textCritical;
    /**
     * Stored independently of the button fields; no member of this class relates the two groups.
     */
    public final long onButtonPrimary;
    public final long onButtonBrand;
    /**
     * Icon roles that match the text roles name for name, but they are separate fields and may
     * hold different values.
     */
    public final long iconPrimary;
    public final long iconSecondary;
    public final long iconTertiary;
    public final long iconWhite;
    public final long iconBrand;
    public final long iconCritical;
    /**
     * The last field, and the only color hashed by Long.hashCode alone; it is added to the folded
     * result of all the others instead of going through mixLong.
     */
    public final long outline;

    /**
     * Takes 27 positional arguments in field order and stores them as given, with no validation.
     * Because 26 of them are long, swapping two colors still compiles, so call sites must follow
     * this order exactly.
     */
    public LinkColors(boolean isDark, long surfacePrimary, long surfaceSecondary, long surfaceTertiary, long surfaceBackdrop, long borderDefault, long borderSelected, long borderCritical, long buttonPrimary, long buttonTertiary, long buttonBrand, long buttonCritical, long textPrimary, long textSecondary, long textTertiary, long textWhite, long textBrand, long textCritical, long onButtonPrimary, long onButtonBrand, long iconPrimary, long iconSecondary, long iconTertiary, long iconWhite, long iconBrand, long iconCritical, long outline) {
        this.isDark = isDark;
        this.surfacePrimary = surfacePrimary;
        this.surfaceSecondary = surfaceSecondary;
        this.surfaceTertiary = surfaceTertiary;
        this.surfaceBackdrop = surfaceBackdrop;
        this.borderDefault = borderDefault;
        this.borderSelected = borderSelected;
        this.borderCritical = borderCritical;
        this.buttonPrimary = buttonPrimary;
        this.buttonTertiary = buttonTertiary;
        this.buttonBrand = buttonBrand;
        this.buttonCritical = buttonCritical;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textWhite = textWhite;
        this.textBrand = textBrand;
        this.textCritical = textCritical;
        this.onButtonPrimary = onButtonPrimary;
        this.onButtonBrand = onButtonBrand;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.iconWhite = iconWhite;
        this.iconBrand = iconBrand;
        this.iconCritical = iconCritical;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips all 27 comparisons.
        if (this == other) {
            return true;
        }
        // Rejects null and any other type; the class is final, so no subclass can break symmetry.
        if (!(other instanceof LinkColors)) {
            return false;
        }
        LinkColors that = (LinkColors) other;
        // Fields are checked in declaration order and the && chain stops at the first difference,
        // so two instances that differ only in outline go through all 27 checks.
        if (!(this.isDark == that.isDark && LongBits.same(this.surfacePrimary, that.surfacePrimary) && LongBits.same(this.surfaceSecondary, that.surfaceSecondary) && LongBits.same(this.surfaceTertiary, that.surfaceTertiary) && LongBits.same(this.surfaceBackdrop, that.surfaceBackdrop) && LongBits.same(this.borderDefault, that.borderDefault) && LongBits.same(this.borderSelected, that.borderSelected) && LongBits.same(this.borderCritical, that.borderCritical) && LongBits.same(this.buttonPrimary, that.buttonPrimary) && LongBits.same(this.buttonTertiary, that.buttonTertiary) && LongBits.same(this.buttonBrand, that.buttonBrand) && LongBits.same(this.buttonCritical, that.buttonCritical) && LongBits.same(this.textPrimary, that.textPrimary) && LongBits.same(this.textSecondary, that.textSecondary) && LongBits.same(this.textTertiary, that.textTertiary) && LongBits.same(this.textWhite, that.textWhite) && LongBits.same(this.textBrand, that.textBrand) && LongBits.same(this.textCritical, that.textCritical) && LongBits.same(this.onButtonPrimary, that.onButtonPrimary) && LongBits.same(this.onButtonBrand, that.onButtonBrand) && LongBits.same(this.iconPrimary, that.iconPrimary) && LongBits.same(this.iconSecondary, that.iconSecondary) && LongBits.same(this.iconTertiary, that.iconTertiary) && LongBits.same(this.iconWhite, that.iconWhite) && LongBits.same(this.iconBrand, that.iconBrand) && LongBits.same(this.iconCritical, that.iconCritical) && LongBits.same(this.outline, that.outline))) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Boolean.hashCode(isDark) * 31. Each color from surfacePrimary to iconCritical is
     * then mixed in by a nested mixLong call with 31 as its last argument, innermost first, and
     * Long.hashCode(outline) is added at the end. It hashes exactly the fields that equals
     * compares.
     */
    public final int hashCode() {
        // Worked seed: isDark true gives 1231 * 31 = 38161 and false gives 1237 * 31 = 38347
        // before surfacePrimary is mixed in; the outermost call in the text mixes the last field.
        return Long.hashCode(this.outline) + HashCombiner.mixLong(this.iconCritical, HashCombiner.mixLong(this.iconBrand, HashCombiner.mixLong(this.iconWhite, HashCombiner.mixLong(this.iconTertiary, HashCombiner.mixLong(this.iconSecondary, HashCombiner.mixLong(this.iconPrimary, HashCombiner.mixLong(this.onButtonBrand, HashCombiner.mixLong(this.onButtonPrimary, HashCombiner.mixLong(this.textCritical, HashCombiner.mixLong(this.textBrand, HashCombiner.mixLong(this.textWhite, HashCombiner.mixLong(this.textTertiary, HashCombiner.mixLong(this.textSecondary, HashCombiner.mixLong(this.textPrimary, HashCombiner.mixLong(this.buttonCritical, HashCombiner.mixLong(this.buttonBrand, HashCombiner.mixLong(this.buttonTertiary, HashCombiner.mixLong(this.buttonPrimary, HashCombiner.mixLong(this.borderCritical, HashCombiner.mixLong(this.borderSelected, HashCombiner.mixLong(this.borderDefault, HashCombiner.mixLong(this.surfaceBackdrop, HashCombiner.mixLong(this.surfaceTertiary, HashCombiner.mixLong(this.surfaceSecondary, HashCombiner.mixLong(this.surfacePrimary, Boolean.hashCode(this.isDark) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // All 26 descriptions are computed first, in field order, before any text is appended.
        String surfacePrimaryStr = ColorValue.describe(this.surfacePrimary);
        String surfaceSecondaryStr = ColorValue.describe(this.surfaceSecondary);
        String surfaceTertiaryStr = ColorValue.describe(this.surfaceTertiary);
        String surfaceBackdropStr = ColorValue.describe(this.surfaceBackdrop);
        String borderDefaultStr = ColorValue.describe(this.borderDefault);
        String borderSelectedStr = ColorValue.describe(this.borderSelected);
        String borderCriticalStr = ColorValue.describe(this.borderCritical);
        String buttonPrimaryStr = ColorValue.describe(this.buttonPrimary);
        String buttonTertiaryStr = ColorValue.describe(this.buttonTertiary);
        String buttonBrandStr = ColorValue.describe(this.buttonBrand);
        String buttonCriticalStr = ColorValue.describe(this.buttonCritical);
        String textPrimaryStr = ColorValue.describe(this.textPrimary);
        String textSecondaryStr = ColorValue.describe(this.textSecondary);
        String textTertiaryStr = ColorValue.describe(this.textTertiary);
        String textWhiteStr = ColorValue.describe(this.textWhite);
        String textBrandStr = ColorValue.describe(this.textBrand);
        String textCriticalStr = ColorValue.describe(this.textCritical);
        String onButtonPrimaryStr = ColorValue.describe(this.onButtonPrimary);
        String onButtonBrandStr = ColorValue.describe(this.onButtonBrand);
        String iconPrimaryStr = ColorValue.describe(this.iconPrimary);
        String iconSecondaryStr = ColorValue.describe(this.iconSecondary);
        String iconTertiaryStr = ColorValue.describe(this.iconTertiary);
        String iconWhiteStr = ColorValue.describe(this.iconWhite);
        String iconBrandStr = ColorValue.describe(this.iconBrand);
        String iconCriticalStr = ColorValue.describe(this.iconCritical);
        String outlineStr = ColorValue.describe(this.outline);
        // Starts with the class name and the first label, so the boolean can be appended directly.
        StringBuilder sb = new StringBuilder("LinkColors(isDark=");
        sb.append(this.isDark);
        sb.append(", surfacePrimary=");
        sb.append(surfacePrimaryStr);
        sb.append(", surfaceSecondary=");
        // Each appendFour call gets a value, the next field's label, that field's value and the
        // label after that, so each call ends with the label whose value opens the next call.
        TextFieldAppender.appendFour(sb, surfaceSecondaryStr, ", surfaceTertiary=", surfaceTertiaryStr, ", surfaceBackdrop=");
        TextFieldAppender.appendFour(sb, surfaceBackdropStr, ", borderDefault=", borderDefaultStr, ", borderSelected=");
        TextFieldAppender.appendFour(sb, borderSelectedStr, ", borderCritical=", borderCriticalStr, ", buttonPrimary=");
        TextFieldAppender.appendFour(sb, buttonPrimaryStr, ", buttonTertiary=", buttonTertiaryStr, ", buttonBrand=");
        TextFieldAppender.appendFour(sb, buttonBrandStr, ", buttonCritical=", buttonCriticalStr, ", textPrimary=");
        TextFieldAppender.appendFour(sb, textPrimaryStr, ", textSecondary=", textSecondaryStr, ", textTertiary=");
        TextFieldAppender.appendFour(sb, textTertiaryStr, ", textWhite=", textWhiteStr, ", textBrand=");
        TextFieldAppender.appendFour(sb, textBrandStr, ", textCritical=", textCriticalStr, ", onButtonPrimary=");
        TextFieldAppender.appendFour(sb, onButtonPrimaryStr, ", onButtonBrand=", onButtonBrandStr, ", iconPrimary=");
        TextFieldAppender.appendFour(sb, iconPrimaryStr, ", iconSecondary=", iconSecondaryStr, ", iconTertiary=");
        TextFieldAppender.appendFour(sb, iconTertiaryStr, ", iconWhite=", iconWhiteStr, ", iconBrand=");
        TextFieldAppender.appendFour(sb, iconBrandStr, ", iconCritical=", iconCriticalStr, ", outline=");
        // Closes with outline's value and the parenthesis, then returns the built string.
        return TextFieldAppender.appendTwoAndBuild(sb, outlineStr, ")");
    }
}
