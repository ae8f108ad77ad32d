/* Stands in for the payment SDK's address launcher result when the sheet is dismissed (Canceled). */
package unnamed;

public final class DismissResult {
    public static final DismissResult INSTANCE = new DismissResult();

    private DismissResult() {
    }
}
