/* Stands in for Compose's TransformOrigin (two floats packed in a long) under the name PackedValue. */
package unnamed;

public final class PackedValue {
    public static final long ZERO = 0L;

    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
