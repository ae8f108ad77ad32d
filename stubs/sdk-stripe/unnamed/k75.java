/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class k75 extends GraphFactory {
    public k75(Object... dependencies) {
        super("k75", dependencies);
    }
}
