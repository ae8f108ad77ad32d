/* Stands in for an unidentified library's button view: whether it takes presses. */
package unnamed;

public class ButtonView {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
