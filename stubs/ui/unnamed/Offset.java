/* Stands in for Compose's Offset (a boxed packed pair of floats: x in the high, y in the low 32 bits). */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.equals-impl0 on packed values (Size.Zero is 0L). */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
