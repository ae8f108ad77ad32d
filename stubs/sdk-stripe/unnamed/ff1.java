/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class ff1 extends GraphFactory {
    public ff1(Object... dependencies) {
        super("ff1", dependencies);
    }
}
