/*
 * Stands in for Compose's LayoutCoordinates under the name LayoutCoords: a placed node's bounds in the
 * root, its parent's coordinates and the outer coordinates of a layout (the wrapping layer's).
 */
package unnamed;

public interface LayoutCoords {
    BoundsRect bounds();

    LayoutCoords parentCoords();

    default LayoutCoords outerCoords() {
        return this;
    }
}
