/* Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY holder (obfuscated name). */
package unnamed;

public final class h77 {
    public static final gl4[] e0 = new gl4[0];
}
