/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class c82 extends GraphFactory {
    public c82(Object... dependencies) {
        super("c82", dependencies);
    }
}
