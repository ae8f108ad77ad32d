/* Stands in for Compose's Color value class (its packed bits) under the name ColorDefaults2. */
package unnamed;

public final class ColorDefaults2 {
    public final long bits;
    /** The same packed bits under the name AppTheme reads. */
    public final long value;
    /** Color.White: the content colour on primary (AppTheme's onPrimary) and the spinners' contrast colour. */
    public static final long defaultColor = pack(0xFFFFFFFFL);
    public static final long contrast = defaultColor;
    public static final long white = defaultColor;
    /** Color.Unspecified's bits (0): a colour slot not set. */
    public static final long zero = 0L;

    /** Compose's Color(argb): sRGB colours keep the 32-bit ARGB in the upper half. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public ColorDefaults2(long bits) {
        this.bits = bits;
        this.value = bits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorDefaults2 && ((ColorDefaults2) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(bits) + ")";
    }
}
