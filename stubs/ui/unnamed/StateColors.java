/* Stands in for a Compose material colour set (selected, unselected, disabled) under the name StateColors. */
package unnamed;

public final class StateColors {
    public final long selected;
    public final long unselected;
    public final long disabled;

    public StateColors(long selected, long unselected, long disabled) {
        this.selected = selected;
        this.unselected = unselected;
        this.disabled = disabled;
    }
}
