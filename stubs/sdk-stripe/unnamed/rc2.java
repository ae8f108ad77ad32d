/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class rc2 extends GraphFactory {
    public rc2(Object... dependencies) {
        super("rc2", dependencies);
    }
}
