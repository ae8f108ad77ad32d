/* Stands in for the payment SDK's the option list's second leading slot (a wallet). */
package unnamed;

public class SecondaryItem extends SelectableItem {
    public SecondaryItem(String text, Kind kind) {
        super(text, kind);
    }
}
