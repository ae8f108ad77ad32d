/*
 * Final subclass of BridgeBase that adds nothing; its constructor only forwards config to the
 * base.
 */
package unnamed;

public final class ContextBridge extends BridgeBase {
    public ContextBridge(BridgeConfig config) {
        super(config);
    }
}
