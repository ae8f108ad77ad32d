/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class iz7 extends GraphFactory {
    public iz7(Object... dependencies) {
        super("iz7", dependencies);
    }
}
