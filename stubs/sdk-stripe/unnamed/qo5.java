/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class qo5 extends GraphFactory {
    public qo5(Object... dependencies) {
        super("qo5", dependencies);
    }
}
