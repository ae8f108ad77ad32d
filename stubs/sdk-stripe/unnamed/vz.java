/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class vz extends GraphFactory {
    public vz(Object... dependencies) {
        super("vz", dependencies);
    }
}
