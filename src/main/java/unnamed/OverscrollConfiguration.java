/*
 * Value pairing a glow color with a draw padding, both fixed by the no-argument constructor, and
 * giving them value equality, hashing and text.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final d66 drawPadding;

    public OverscrollConfiguration() {
        long color = NullSafeEquals.colorOf(4284900966L);
        d66 padding = DialogHost.padding(3, 0.0f);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly this class, so a subclass never matches; a null argument yields false
        // because its class is taken as null.
        if (!OverscrollConfiguration.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        other.getClass();
        OverscrollConfiguration config = (OverscrollConfiguration) other;
        long otherColor = config.glowColor;
        int ignored = q51.l;
        // Colors are matched through ColorComparator instead of comparing the longs directly.
        return ColorComparator.matches(this.glowColor, otherColor) && this.drawPadding.equals(config.drawPadding);
    }

    public final int hashCode() {
        int ignored = q51.l;
        // Color hash times 31 plus padding hash, covering the same two fields equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        ValueHashCombiner.appendColor(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
