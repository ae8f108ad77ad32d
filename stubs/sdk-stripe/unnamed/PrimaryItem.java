/* Stands in for the payment SDK's the option list's first leading slot (add a card). */
package unnamed;

public class PrimaryItem extends SelectableItem {
    public PrimaryItem(String text, Kind kind) {
        super(text, kind);
    }
}
