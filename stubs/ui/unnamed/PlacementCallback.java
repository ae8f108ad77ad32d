/* Stands in for the dropdown menu's onPositionCalculated(anchorBounds, menuBounds). */
package unnamed;

public interface PlacementCallback {
    void invoke(Bounds anchorBounds, Bounds menuBounds);
}
