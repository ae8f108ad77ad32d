/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class cw1 extends GraphFactory {
    public cw1(Object... dependencies) {
        super("cw1", dependencies);
    }
}
