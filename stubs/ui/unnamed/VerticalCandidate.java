/* Stands in for MenuPosition's WindowAlignmentMarginPosition.Horizontal(alignment, 0): the menu at a window edge. */
package unnamed;

public final class VerticalCandidate implements VerticalPlacement {
    private final float bias;

    public VerticalCandidate(float bias) {
        this.bias = bias;
    }

    @Override
    public int place(Bounds anchor, long windowSize, int menuWidth, bn4 dir) {
        int window = PackedOffset.x(windowSize);
        return VerticalPlacement.align(window - menuWidth, bias, dir);
    }
}
