/* Stands in for an unidentified library's button state: whether the button is active. */
package unnamed;

public class ButtonState {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
