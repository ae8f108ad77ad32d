/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class cx1 extends GraphFactory {
    public cx1(Object... dependencies) {
        super("cx1", dependencies);
    }
}
