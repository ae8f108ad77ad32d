/* Stands in for Compose's IntSize (width in the high, height in the low 32 bits) under the app's name qc4. */
package unnamed;

public final class qc4 {
    public final long a;

    public qc4(long packed) {
        this.a = packed;
    }

    /** IntSize.equals-impl0. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qc4 q && q.a == a;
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
