/* Stands in for kotlin.ULong equality (equals-impl0, a plain bit comparison) under the name UnsignedLongs. */
package unnamed;

public final class UnsignedLongs {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
