/* Stands in for the payment SDK's the option list's second leading slot (a wallet). */
package unnamed;

public class SecondaryItem extends Item implements SelectableItem {
    public final Kind kind;
    public boolean enabled = true;

    public SecondaryItem(String text, Kind kind) {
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
