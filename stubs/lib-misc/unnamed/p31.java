/* Stands in for a bundled library's checked decoding exception (obfuscated name p31), thrown by ThrowHelper. */
package unnamed;

public class p31 extends Exception {
    public p31(String message) {
        super(message);
    }
}
