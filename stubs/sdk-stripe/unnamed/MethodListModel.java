/* Stands in for the saved-method list's model: its selection. */
package unnamed;

public final class MethodListModel {
    public final MethodSelection selection = new MethodSelection();
}
