/* Stands in for the bundled library's bridge base (unidentified) that ContextBridge extends: it keeps the configuration it is built with. */
package unnamed;

public abstract class BridgeBase {
    public final BridgeConfig config;

    public BridgeBase(BridgeConfig config) {
        this.config = config;
    }
}
