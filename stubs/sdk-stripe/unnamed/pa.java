/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class pa extends GraphFactory {
    public pa(Object... dependencies) {
        super("pa", dependencies);
    }
}
