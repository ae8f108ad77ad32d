/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class pf1 extends GraphFactory {
    public pf1(Object... dependencies) {
        super("pf1", dependencies);
    }
}
