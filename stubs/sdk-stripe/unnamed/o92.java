/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class o92 extends GraphFactory {
    public o92(Object... dependencies) {
        super("o92", dependencies);
    }
}
