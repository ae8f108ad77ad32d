/* Stands in for MenuPosition's WindowAlignmentMarginPosition.Vertical(alignment, margin): the menu at the window's top or bottom. */
package unnamed;

public final class HorizontalCandidate implements HorizontalPlacement {
    private final float bias;
    private final int margin;

    public HorizontalCandidate(float bias, int margin) {
        this.bias = bias;
        this.margin = margin;
    }

    @Override
    public int place(Bounds anchor, long windowSize, int menuHeight) {
        int window = PackedOffset.y(windowSize);
        if (menuHeight >= window - 2 * margin) {
            return VerticalPlacement.align(window - menuHeight, 0f, bn4.Ltr);
        }
        int y = VerticalPlacement.align(window - menuHeight, bias, bn4.Ltr);
        return Math.max(margin, Math.min(window - margin - menuHeight, y));
    }
}
