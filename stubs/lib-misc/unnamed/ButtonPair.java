/* Stands in for an unidentified library's pairing of a button view (first) with its state (second), as ToggleDisabler reads it. */
package unnamed;

public final class ButtonPair extends DualHolder {
    public ButtonPair(ButtonView first, ButtonState second) {
        super(first, second);
    }
}
