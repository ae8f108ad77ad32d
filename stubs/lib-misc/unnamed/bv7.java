/* Stands in for a bundled library's scheduled job (obfuscated name) that hands its next step to its queue n. */
package unnamed;

public final class bv7 {
    public final Object n;

    public bv7(tj7 queue) {
        this.n = queue;
    }

    /** AppComponent's consent factory (a payment SDK DI factory, see GraphFactory): the providers it is built from. */
    public Object[] dependencies = new Object[0];

    public bv7(Object... dependencies) {
        this.n = null;
        this.dependencies = dependencies;
    }
}
