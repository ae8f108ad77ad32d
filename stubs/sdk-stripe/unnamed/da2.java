/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class da2 extends GraphFactory {
    public da2(Object... dependencies) {
        super("da2", dependencies);
    }
}
