/*
 * Places up to three children in a placement scope. The optional start child goes at x 0, the
 * center child at centerX with y 0, and the optional end child at centerX plus centerPlaceable.d.
 * Each side child's y comes from ys3.a with totalWidth minus that side's inset, 2.0 and 1.0. A
 * null start or end child is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLambda extends sm4 implements Function1 {
    public final int centerX;
    public final nt6 centerPlaceable;
    public final int endInset;
    public final nt6 endPlaceable;
    public final int startInset;
    public final nt6 startPlaceable;
    public final int totalWidth;

    public PlaceChildrenLambda(nt6 startPlaceable, int startInset, int totalWidth, nt6 centerPlaceable, int centerX, nt6 endPlaceable, int endInset) {
        super(1);
        this.startPlaceable = startPlaceable;
        this.startInset = startInset;
        this.totalWidth = totalWidth;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.endPlaceable = endPlaceable;
        this.endInset = endInset;
    }

    @Override
    public final Object invoke(Object obj) {
        mt6 placementScope = (mt6) obj;
        if (this.startPlaceable != null) {
            int i = this.totalWidth - this.startInset;
            mt6.n(placementScope, this.startPlaceable, 0, ys3.a(i, 2.0f, 1.0f));
        }
        mt6.n(placementScope, this.centerPlaceable, this.centerX, 0);
        if (this.endPlaceable != null) {
            int i2 = this.totalWidth - this.endInset;
            mt6.n(placementScope, this.endPlaceable, this.centerX + this.centerPlaceable.d, ys3.a(i2, 2.0f, 1.0f));
        }
        return k79.a;
    }
}
