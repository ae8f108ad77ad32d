/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class zm9 extends GraphFactory {
    public zm9(Object... dependencies) {
        super("zm9", dependencies);
    }
}
