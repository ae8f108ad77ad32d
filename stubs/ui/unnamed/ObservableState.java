/* Stands in for Compose's FocusEventModifierNode under the name ObservableState: told each focus state. */
package unnamed;

public interface ObservableState {
    void setState(StateValue value);
}
