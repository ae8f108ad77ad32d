/* Stands in for Compose's IntSize under the app's name qc4: width in the high 32 bits, height in the low. */
package unnamed;

public final class qc4 {
    public final long a;

    public qc4(long packed) {
        this.a = packed;
    }

    /** IntSize.equals(packed, packed). */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qc4 && ((qc4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
