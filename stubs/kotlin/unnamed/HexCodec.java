/* Hands on to okio's ByteString.decodeHex under the name HexCodec. */
package unnamed;

public final class HexCodec {
    private HexCodec() {
    }

    public static okio.ByteString decodeHex(String hex) {
        return okio.ByteString.Companion.decodeHex(hex);
    }
}
