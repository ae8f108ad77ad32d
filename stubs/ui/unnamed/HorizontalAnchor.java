/* Stands in for MenuPosition's AnchorAlignmentOffsetPosition.Vertical(menuAlignment, anchorAlignment, offset). */
package unnamed;

public final class HorizontalAnchor implements HorizontalPlacement {
    private final float menuBias;
    private final float anchorBias;
    private final int offset;

    public HorizontalAnchor(float menuBias, float anchorBias, int offset) {
        this.menuBias = menuBias;
        this.anchorBias = anchorBias;
        this.offset = offset;
    }

    @Override
    public int place(Bounds anchor, long windowSize, int menuHeight) {
        return anchor.top + VerticalPlacement.align(anchor.bottom - anchor.top, anchorBias, bn4.Ltr)
                - VerticalPlacement.align(menuHeight, menuBias, bn4.Ltr) + offset;
    }
}
