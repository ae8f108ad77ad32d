/* Stands in for the sheet's back navigation action (whether the keyboard is hidden first). */
package unnamed;

public final class CloseAction extends ScopeTask {
    public final boolean hideKeyboard;

    public CloseAction(boolean hideKeyboard) {
        this.hideKeyboard = hideKeyboard;
    }
}
