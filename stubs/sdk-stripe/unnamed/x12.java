/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class x12 extends GraphFactory {
    public x12(Object... dependencies) {
        super("x12", dependencies);
    }
}
