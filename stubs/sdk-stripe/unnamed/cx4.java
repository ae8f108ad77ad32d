/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class cx4 extends GraphFactory {
    public cx4(Object... dependencies) {
        super("cx4", dependencies);
    }
}
