/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class rz extends GraphFactory {
    public rz(Object... dependencies) {
        super("rz", dependencies);
    }
}
