/* Stands in for Compose's MenuPosition.Horizontal: an x for the menu (width menuWidth) by the anchor in the window. */
package unnamed;

public interface VerticalPlacement {
    int place(Bounds anchor, long windowSize, int menuWidth, bn4 layoutDirection);

    /** Alignment.align(0, size) for a bias: round(size / 2 * (1 + bias)), mirrored right to left. */
    static int align(int size, float bias, bn4 dir) {
        return Math.round(size / 2f * (1 + (dir == bn4.Rtl ? -bias : bias)));
    }
}
