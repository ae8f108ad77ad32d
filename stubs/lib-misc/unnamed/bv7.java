/* Stands in for a bundled library's scheduled job (obfuscated name) that hands its next step to its queue n. */
package unnamed;

public final class bv7 {
    public final Object n;

    public bv7(tj7 queue) {
        this.n = queue;
    }
}
