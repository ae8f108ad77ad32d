/*
 * Holds one shared byte sequence, decoded once from a hex literal during class initialisation.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final ByteSequence defaultColor;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        defaultColor = HexCodec.decodeHex("000000ffff");
    }
}
