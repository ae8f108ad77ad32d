/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class qa extends GraphFactory {
    public qa(Object... dependencies) {
        super("qa", dependencies);
    }
}
