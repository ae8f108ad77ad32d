/* Stands in for Compose's Color.equals on packed colors (ULong equality) under the name ColorComparator. */
package unnamed;

public final class ColorComparator {
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
