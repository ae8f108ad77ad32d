/* Stands in for the payment sheet's navigation handler. */
package unnamed;

public interface NavigationHandler {
    void handle(ScopeTask action);
}
