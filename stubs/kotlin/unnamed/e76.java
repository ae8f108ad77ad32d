/* Stands in for kotlin.Pair (obfuscated name): d is first, e is second. */
package unnamed;

public final class e76 {
    public final Object d;
    public final Object e;

    public e76(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override public boolean equals(Object o) { return o instanceof e76 && eg4.w(d, ((e76) o).d) && eg4.w(e, ((e76) o).e); }
    @Override public int hashCode() { return 31 * (d == null ? 0 : d.hashCode()) + (e == null ? 0 : e.hashCode()); }
    @Override public String toString() { return "(" + d + ", " + e + ")"; }
}
