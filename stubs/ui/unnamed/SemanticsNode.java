/* Stands in for Compose's SemanticsModifierNode under the name SemanticsNode. */
package unnamed;

public interface SemanticsNode {
    void applySemantics(SemanticsReceiver receiver);
}
