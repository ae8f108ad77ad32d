/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class b80 extends GraphFactory {
    public b80(Object... dependencies) {
        super("b80", dependencies);
    }
}
