/*
 * Measures a text child for a horizontally scrolling box. The child may be measured wider than the
 * available space, the reported width is clipped to that space, and ScrollPlacement receives the
 * measured child and the clipped width to position it. Equality compares the scroller position by
 * identity and the other three fields by value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollModifier implements MeasurePolicy {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, Function0 function0) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = function0;
    }

    @Override
    public final MeasureResult measureNode(MeasureScope measureScope, IntrinsicSizeModifier intrinsicSizeModifier, long j) {
        long childConstraints;
        // If the child's intrinsic width at the maximum height fits, the original constraints are
        // kept; otherwise they are copied with Integer.MAX_VALUE so the child can measure wider
        // than the space.
        if (intrinsicSizeModifier.intrinsicWidth(Constraints.maxHeight(j)) < Constraints.maxWidth(j)) {
            childConstraints = j;
        } else {
            childConstraints = Constraints.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = intrinsicSizeModifier.measure(childConstraints);
        // With a maximum width of 200 and a child measured at 350, the layout is 200 wide and the
        // remaining 150 lies outside it.
        int width = Math.min(placeable.width, Constraints.maxWidth(j));
        int i = placeable.height;
        return measureScope.layout(width, i, EmptyAlignmentLines.INSTANCE, new ScrollPlacement(this, measureScope, placeable, width));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) other;
        // scrollerPosition is compared by reference, so two modifiers over equal but distinct
        // positions are unequal.
        if (this.scrollerPosition != horizontalScrollModifier.scrollerPosition || this.cursorOffset != horizontalScrollModifier.cursorOffset || !this.transformedText.equals(horizontalScrollModifier.transformedText) || !NullSafeEquals.equal(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ArgumentChecks.mix(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
