/* Stands in for Compose's LayoutCoordinates under the name LayoutCoordinates (localToRoot of a packed offset). */
package unnamed;

public interface LayoutCoordinates {
    long localToRoot(long offset);
}
