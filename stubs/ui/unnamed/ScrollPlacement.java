/*
 * Stands in for HorizontalScrollLayoutModifier's placement block: the field's scroller learns how far the
 * measured child overflows the layout width (its maximum), its offset is kept within that, and the child
 * is placed at minus the offset (x kept in placedX).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollPlacement implements Function1 {
    private final HorizontalScrollModifier modifier;
    private final Placeable placeable;
    private final int width;
    public int placedX;

    public ScrollPlacement(HorizontalScrollModifier modifier, MeasureScope scope, Placeable placeable, int width) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        ScrollerPosition position = modifier.scrollerPosition;
        position.maximum.setValue((float) Math.max(0, placeable.width - width));
        position.scrollBy(0f);
        placedX = -Math.round(position.getOffset());
        return kotlin.Unit.INSTANCE;
    }
}
