/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class ja extends GraphFactory {
    public ja(Object... dependencies) {
        super("ja", dependencies);
    }
}
