/* Stands in for Compose's FocusEventModifierNode: told the focus state of the focus target on its layout node. */
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusState focusState);
}
