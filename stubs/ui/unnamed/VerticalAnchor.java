/* Stands in for MenuPosition's AnchorAlignmentOffsetPosition.Horizontal(menuAlignment, anchorAlignment, offset). */
package unnamed;

public final class VerticalAnchor implements VerticalPlacement {
    private final float menuBias;
    private final float anchorBias;
    private final int offset;

    public VerticalAnchor(float menuBias, float anchorBias, int offset) {
        this.menuBias = menuBias;
        this.anchorBias = anchorBias;
        this.offset = offset;
    }

    @Override
    public int place(Bounds anchor, long windowSize, int menuWidth, bn4 dir) {
        return anchor.left + VerticalPlacement.align(anchor.right - anchor.left, anchorBias, dir)
                - VerticalPlacement.align(menuWidth, menuBias, dir) + (dir == bn4.Ltr ? offset : -offset);
    }
}
