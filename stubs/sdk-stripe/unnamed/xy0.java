/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class xy0 extends GraphFactory {
    public xy0(Object... dependencies) {
        super("xy0", dependencies);
    }
}
