/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class sr extends GraphFactory {
    public sr(Object... dependencies) {
        super("sr", dependencies);
    }
}
