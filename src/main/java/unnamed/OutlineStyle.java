/*
 * An indication factory that holds an enabled flag, an outline width and a packed long color, and
 * turns them into a RippleNode in createNode. Equality compares the width as Dp and the color as
 * an unsigned long, and hashCode mixes the same three fields.
 */
package unnamed;

public final class OutlineStyle implements IndicationFactory {
    public final boolean enabled;
    public final float width;
    public final long color;

    public OutlineStyle(boolean enabled, float width, long color) {
        super();
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final NodeDelegate createNode(InteractionSource scope) {
        // The color producer reads this style's color; the color is never passed to RippleNode
        // directly.
        ColorProducer painter = () -> this.color;
        float outlineWidth = this.width;
        boolean isEnabled = this.enabled;
        NodeDelegate content = new RippleNode(scope, isEnabled, outlineWidth, painter, 0);
        return content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof OutlineStyle) {
            OutlineStyle style = (OutlineStyle) other;
            if (this.enabled == style.enabled && Dp.isEqual(this.width, style.width)) {
                int marker = ColorValues.MARKER;
                return UnsignedLongs.areEqual(this.color, style.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts as enabled times 31, then the width is folded in with 961 (31 squared),
        // and the color's hash is added last.
        int hash = Boolean.hashCode(this.enabled) * 31;
        int hash1 = ObjectHelpers.combineFloatHash(this.width, hash, 961);
        int marker = ColorValues.MARKER;
        return Long.hashCode(this.color) + hash1;
    }
}
