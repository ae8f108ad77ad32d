/* Stands in for the customer sheet's payment-method list screen. */
package unnamed;

public final class SelectScreen implements SheetScreen {
}
