/* Stands in for the payment SDK's the option list's badge entry. */
package unnamed;

public class Badge extends SelectableItem {
    public Badge(String text, Kind kind) {
        super(text, kind);
    }
}
