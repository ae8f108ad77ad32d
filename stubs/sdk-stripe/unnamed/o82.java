/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class o82 extends GraphFactory {
    public o82(Object... dependencies) {
        super("o82", dependencies);
    }
}
