/* Stands in for the payment SDK's the option list's badge entry. */
package unnamed;

public class Badge extends Item implements SelectableItem {
    public final Kind kind;
    public boolean enabled = true;

    public Badge(String text, Kind kind) {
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
