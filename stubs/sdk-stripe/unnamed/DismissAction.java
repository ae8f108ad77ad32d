/* Stands in for the sheet's close-everything navigation action. */
package unnamed;

public final class DismissAction extends ScopeTask {
    public static final DismissAction DEFAULT = new DismissAction();
}
