/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class sa extends GraphFactory {
    public sa(Object... dependencies) {
        super("sa", dependencies);
    }
}
