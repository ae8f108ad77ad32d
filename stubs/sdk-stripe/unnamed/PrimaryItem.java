/* Stands in for the payment SDK's the option list's first leading slot (add a card). */
package unnamed;

public class PrimaryItem extends Item implements SelectableItem {
    public final Kind kind;
    public boolean enabled = true;

    public PrimaryItem(String text, Kind kind) {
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
