/* Stands in for the payment SDK's PaymentOptionsItem: an entry of the sheet's option list, with its kind and enabled flag. */
package unnamed;

public abstract class SelectableItem extends Item {
    public final Kind kind;
    public boolean enabled = true;

    protected SelectableItem(String text, Kind kind) {
        super(text);
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
