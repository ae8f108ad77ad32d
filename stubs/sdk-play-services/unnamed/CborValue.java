/*
 * Stands in for play-services FIDO's CBOR value base: each value has a CBOR kind (the major type, the
 * top three bits of its initial byte), a nesting depth, and an order among values.
 */
package unnamed;

public abstract class CborValue implements Comparable {
    public abstract int kind();

    public abstract int depth();

    /** The major type of an initial byte: 0xA0 (-96) gives 5, a map. */
    public static int kindOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }
}
