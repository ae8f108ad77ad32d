/* Stands in for the customer sheet's loading screen. */
package unnamed;

public final class LoadingScreen implements SheetScreen {
}
