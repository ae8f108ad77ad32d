/*
 * Turns off a UI element chosen at construction: type 0 disables a button and deactivates its
 * paired state, and any other type ends loading. The setupHelper argument is not stored.
 */
package unnamed;

public final class ToggleDisabler {
    public final int type;
    public final DualHolder target;

    public ToggleDisabler(SetupHelper setupHelper, DualHolder target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void disable() {
        int type = this.type;
        DualHolder target = this.target;
        switch (type) {
            case 0:
                {
                    // Here the target must be a ButtonPair whose first value is the button view
                    // and whose second is its state.
                    DualHolder pair = (ButtonPair) target;
                    ((ButtonView) pair.first).setEnabled(false);
                    ((ButtonState) pair.second).setActive(false);
                    return;
                }
            default:
                ((LoadingController) target).setLoading(false);
                return;
        }
    }
}
