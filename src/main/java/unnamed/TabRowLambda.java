/*
 * Implements both parts of a row of equally sized children as one two-argument function, chosen by
 * kind. Kind 0 is a measure block. It splits the width taken from the constraints evenly among the
 * children, measures each one at that width and at the tallest child's height, and works out a
 * position and indicator width for each child. It then passes all of this to an ln8 placement
 * lambda. Any other kind is a composable body that caches a kind-0 instance keyed on its three
 * captured inputs and lays it out to fill the available width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabRowLambda extends sm4 implements oo3 {
    /**
     * Selects the branch of invoke: 0 measures, any other value runs the composable wrapper.
     */
    public final int kind;
    public final q91 content;
    public final oo3 onTabSelected;
    public final po3 modifier;

    public TabRowLambda(q91 content, oo3 onTabSelected, po3 modifier, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q91 content = this.content;
        int index = 0;
        switch (kind) {
            case 0:
                jj8 measureScope = (jj8) obj;
                long constraints = ((ci1) obj2).a;
                int width = ci1.h(constraints);
                List measurables = measureScope.w(content, on8.Tabs);
                int size = measurables.size();
                y97 mutableInt = new y97();
                // Gives each child an equal share by integer division, so width 1000 with 3
                // children gives 333 each and leaves 1 unassigned. With no children the share is
                // 0, so nothing is divided by zero.
                mutableInt.d = size > 0 ? width / size : 0;
                int measurableCount = measurables.size();
                int maxHeight = 0;
                for (int i = 0; i < measurableCount; i++) {
                    // The row height is the largest value c returns for any child at the shared
                    // width, and every child is then given that same height.
                    maxHeight = Math.max(((ue5) measurables.get(i)).c(mutableInt.d), maxHeight);
                }
                int tabHeight = maxHeight;
                ArrayList placeables = new ArrayList(measurables.size());
                int placeableCount = measurables.size();
                for (int i = 0; i < placeableCount; i++) {
                    int tabWidth = mutableInt.d;
                    if (tabWidth < 0 || tabHeight < 0) {
                        j94.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Min and max are equal in both directions, so every placeable comes out
                    // exactly shared-width by row-height.
                    placeables.add(((ue5) measurables.get(i)).B(fi1.h(tabWidth, tabWidth, tabHeight, tabHeight)));
                }
                ArrayList tabPositions = new ArrayList(size);
                while (index < size) {
                    // The content width is the smaller of the child's y at the row height and the
                    // shared width, converted through R, minus twice gn8.b.
                    float contentWidth = measureScope.R(Math.min(((ue5) measurables.get(index)).y(tabHeight), mutableInt.d)) - gn8.b * 2.0f;
                    tq2 indicatorWidth = new tq2(contentWidth);
                    tq2 minimumWidth = new tq2(24.0f);
                    // The indicator width never falls below 24, so a computed 18 is raised to 24.
                    if (indicatorWidth.compareTo(minimumWidth) < 0) {
                        indicatorWidth = minimumWidth;
                    }
                    // Positions are evenly spaced at shared width times index, so the 333 example
                    // gives offsets 0, 333 and 666 (each converted through R).
                    tabPositions.add(new hn8(measureScope.R(mutableInt.d) * index, measureScope.R(mutableInt.d), indicatorWidth.d));
                    index++;
                }
                // Reports the full width and the common height; ln8 receives the placeables, the
                // positions, the callback and the constraints to do the placement.
                return measureScope.t(width, tabHeight, z13.d, new ln8(placeables, measureScope, this.onTabSelected, mutableInt, constraints, tabHeight, this.modifier, tabPositions, width));
            default:
                gc1 composer = (gc1) obj;
                // When the low two bits are 2 and E() is true the composer skips this body;
                // otherwise the body runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    nk5 fillModifier = z38.d(kk5.d, 1.0f);
                    boolean changed = composer.f(content) | composer.f(this.onTabSelected) | composer.f(this.modifier);
                    Object cached = composer.P();
                    // Builds a new kind-0 instance only when content, onTabSelected or modifier
                    // changed, or when nothing is cached yet (yb1.a). It is stored with l0 so
                    // later recompositions reuse the same object.
                    if (changed || cached == yb1.a) {
                        cached = new TabRowLambda(content, this.onTabSelected, this.modifier, 0);
                        composer.l0(cached);
                    }
                    cy9.r(fillModifier, (oo3) cached, composer, 6, 0);
                } else {
                    composer.V();
                }
                return k79.a;
        }
    }
}
