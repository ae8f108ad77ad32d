/*
 * A layout callback that records positions into four float cells: the node's own left and top from
 * its bounds and, when the node has a grandparent with outer coordinates, that outer node's right
 * edge and top. It returns Unit to satisfy Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundsLambda extends LambdaBase implements Function1 {
    public final FloatCell boundsLeft;
    public final FloatCell boundsTop;
    public final FloatCell parentLeft;
    public final FloatCell parentTop;

    public BoundsLambda(FloatCell boundsLeft, FloatCell boundsTop, FloatCell parentLeft, FloatCell parentTop) {
        super(1);
        this.boundsLeft = boundsLeft;
        this.boundsTop = boundsTop;
        this.parentLeft = parentLeft;
        this.parentTop = parentTop;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutCoords coords = (LayoutCoords) obj;
        BoundsRect bounds = DialogHost.boundsOf(coords, true);
        this.boundsLeft.setFloat(bounds.left);
        this.boundsTop.setFloat(bounds.top);
        LayoutCoords parent = coords.parentCoords();
        LayoutCoords outer = null;
        LayoutCoords grandParent = parent != null ? parent.parentCoords() : null;
        if (grandParent != null) {
            outer = grandParent.outerCoords();
        }
        // With no parent, no grandparent or no outer coordinates, the two parent cells keep
        // whatever they held before. parentLeft receives the right edge of the outer bounds, not
        // the left.
        if (outer != null) {
            BoundsRect parentBounds = DialogHost.boundsOf(outer, true);
            this.parentLeft.setFloat(parentBounds.right);
            this.parentTop.setFloat(parentBounds.top);
        }
        return UnitValue.INSTANCE;
    }
}
