/* Stands in for a two-argument position callback ((anchor bounds, menu bounds) -> Unit) under the name PlacementCallback. */
package unnamed;

public interface PlacementCallback {
    void invoke(Object anchorBounds, Object menuBounds);
}
