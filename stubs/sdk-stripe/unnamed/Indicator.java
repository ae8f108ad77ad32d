/* Stands in for the payment SDK's the option list's focus indicator entry. */
package unnamed;

public class Indicator extends Item implements SelectableItem {
    public final Kind kind;
    public boolean enabled = true;

    public Indicator(String text, Kind kind) {
        super(text);
        this.kind = kind;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
