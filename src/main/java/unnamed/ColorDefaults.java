/*
 * Holds one shared byte sequence, decoded once from a hex literal during class initialisation.
 */
package unnamed;
import okio.ByteString;

public abstract class ColorDefaults {
    public static final ByteString defaultColor;

    static {
        ByteString empty = ByteString.EMPTY;
        defaultColor = HexCodec.decodeHex("000000ffff");
    }
}
