/*
 * Stands in for Compose's Constraints helpers on the packed long (the ci1/fi1 packing: 16 bits each for
 * min/max width/height; Integer.MAX_VALUE is kept as the largest value, 0xFFFF).
 */
package unnamed;

public final class Constraints {
    public static int maxWidth(long c) {
        return ci1.h(c);
    }

    public static int maxHeight(long c) {
        return ci1.maxHeight(c);
    }

    /** Constraints.copy with defaults: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return fi1.h((mask & 1) != 0 ? ci1.minWidth(c) : clamp(minWidth), (mask & 2) != 0 ? ci1.h(c) : clamp(maxWidth),
                (mask & 4) != 0 ? ci1.minHeight(c) : clamp(minHeight), (mask & 8) != 0 ? ci1.maxHeight(c) : clamp(maxHeight));
    }

    private static int clamp(int v) {
        return Math.min(v, 0xFFFF);
    }
}
