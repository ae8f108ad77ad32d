/*
 * Captures a content object, a style and overscroll drawing values so they can be rendered later:
 * invoking it with a composer forwards all captured values to the content's render call.
 */
package unnamed;

public final class DeferredContentLambda extends LambdaBase implements oo3 {
    public final boolean $enabled;
    public final StyleSpec $newNode;
    public final ComposableContent $nodeToRemove;
    public final nk5 $overscrollGlow;
    public final long $realOverscrollOffset;
    public final long $realSize;
    public final float $strokeWidthPx;

    public DeferredContentLambda(ComposableContent content, StyleSpec style, boolean enabled, nk5 glow, long offset, long size, float strokeWidth, int flags) {
        super(2);
        this.$nodeToRemove = content;
        this.$newNode = style;
        this.$enabled = enabled;
        this.$overscrollGlow = glow;
        this.$realOverscrollOffset = offset;
        this.$realSize = size;
        this.$strokeWidthPx = strokeWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be the composer type; anything else fails this cast.
        gc1 composer = (gc1) composerArg;
        ((Number) changedArg).intValue();
        this.$nodeToRemove.render(this.$newNode, this.$enabled, this.$overscrollGlow, this.$realOverscrollOffset, this.$realSize, this.$strokeWidthPx, composer, ChangedFlags.update(1572865));
        return k79.a;
    }
}
