/* Stands in for a bundled library's session event (obfuscated name) carrying its kind. */
package unnamed;

public final class dw3 {
    public final cw3 a;

    public dw3(cw3 a) {
        this.a = a;
    }
}
