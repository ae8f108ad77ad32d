/* Stands in for a form toggle's field state: whether it is shown and enabled. */
package unnamed;

public final class ToggleFieldState {
    public final boolean visible;
    public final boolean enabled;

    public ToggleFieldState(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }
}
