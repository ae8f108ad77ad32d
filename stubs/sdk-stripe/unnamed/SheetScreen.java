/* Stands in for the customer sheet's screen state (its back-stack entries). */
package unnamed;

public interface SheetScreen {
}
