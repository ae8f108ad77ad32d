/* Stands in for Compose's Color.toString as the app's data classes append it (ValueHashCombiner.appendColor). */
package unnamed;

public final class ValueHashCombiner {
    /** Appends Color(r, g, b, a) of a packed sRGB color, then the separator. */
    public static void appendColor(long color, String separator, StringBuilder sb) {
        int argb = (int) (color >>> 32);
        sb.append("Color(").append(((argb >> 16) & 0xFF) / 255f).append(", ").append(((argb >> 8) & 0xFF) / 255f).append(", ")
                .append((argb & 0xFF) / 255f).append(", ").append(((argb >>> 24) & 0xFF) / 255f).append(", sRGB IEC61966-2.1)");
        sb.append(separator);
    }

    /** A generated hashCode's step for an int field: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** A boolean field, then a labelled string field, then the next label, of a data class's toString. */
    public static void appendFieldPair(String label, String value, String next, StringBuilder sb, boolean first) {
        sb.append(first).append(label).append(value).append(next);
    }
}
