/* Stands in for the equality of Kotlin's inline value classes over a long (Compose's Color.equals-impl0). */
package unnamed;

public final class LongBits {
    public static boolean same(long first, long second) {
        return first == second;
    }
}
