/* Stands in for Compose's BringIntoViewModifierNode under the name BringIntoViewNode. */
package unnamed;

public interface BringIntoViewNode {
    Object bringIntoView(LayoutCoordinates coordinates, BoundsProvider boundsProvider, Continuation2 continuation);
}
