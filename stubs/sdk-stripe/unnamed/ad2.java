/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class ad2 extends GraphFactory {
    public ad2(Object... dependencies) {
        super("ad2", dependencies);
    }
}
