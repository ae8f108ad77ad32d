/* Stands in for a one-field holder (obfuscated name) of bundled library code: e is the held object. */
package unnamed;

public final class e23 {
    public final Object e;

    public e23(Object e) {
        this.e = e;
    }
}
