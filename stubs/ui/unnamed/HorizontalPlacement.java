/* Stands in for Compose's MenuPosition.Vertical: a y for the menu (height menuHeight) by the anchor in the window. */
package unnamed;

public interface HorizontalPlacement {
    int place(Bounds anchor, long windowSize, int menuHeight);
}
