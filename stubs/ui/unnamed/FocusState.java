/* Stands in for Compose's FocusState: whether the target is focused. */
package unnamed;

public final class FocusState {
    public final boolean isFocused;

    public FocusState(boolean isFocused) {
        this.isFocused = isFocused;
    }

    public boolean getHasFocus() {
        return isFocused;
    }

    @Override
    public String toString() {
        return isFocused ? "Active" : "Inactive";
    }
}
