/* Stands in for the bundled library's configuration (unidentified) that ContextBridge hands to BridgeBase. */
package unnamed;

public final class BridgeConfig {
}
