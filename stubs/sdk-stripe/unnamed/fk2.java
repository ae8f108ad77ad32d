/* Stands in for one of the payment SDK's generated DI factories (obfuscated name, R8-merged cases): see GraphFactory. */
package unnamed;

public final class fk2 extends GraphFactory {
    public fk2(Object... dependencies) {
        super("fk2", dependencies);
    }
}
