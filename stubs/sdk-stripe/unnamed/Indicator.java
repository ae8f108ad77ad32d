/* Stands in for the payment SDK's the option list's focus indicator entry. */
package unnamed;

public class Indicator extends SelectableItem {
    public Indicator(String text, Kind kind) {
        super(text, kind);
    }
}
