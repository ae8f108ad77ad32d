/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class j92 extends GraphFactory {
    public j92(Object... dependencies) {
        super("j92", dependencies);
    }
}
