/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class z7 extends GraphFactory {
    public z7(Object... dependencies) {
        super("z7", dependencies);
    }
}
