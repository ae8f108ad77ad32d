/* Stands in for Compose's Color value class (its packed bits) under the name ColorDefaults2. */
package unnamed;

public final class ColorDefaults2 {
    public final long bits;

    public ColorDefaults2(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorDefaults2 && ((ColorDefaults2) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(bits) + ")";
    }
}
