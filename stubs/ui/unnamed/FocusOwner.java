/* Stands in for Compose's FocusOwner interface, implemented by FocusOwnerImpl. */
package unnamed;

public interface FocusOwner {
}
