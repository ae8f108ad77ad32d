/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class me4 extends GraphFactory {
    public me4(Object... dependencies) {
        super("me4", dependencies);
    }
}
