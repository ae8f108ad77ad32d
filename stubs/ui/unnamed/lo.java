/*
 * Stands in for AnimatedContent's placement block under the app's name lo: places every measured child
 * in the width x height box by the scope's alignment (top-start, or centered for "Center").
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lo implements Function1 {
    private final nt6[] placeables;
    private final RowMeasurePolicy policy;
    private final int width;
    private final int height;

    public lo(nt6[] placeables, RowMeasurePolicy policy, int width, int height) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        boolean center = "Center".equals(policy.state.b.name);
        for (nt6 p : placeables) {
            if (p != null) {
                mt6.n((mt6) scope, p, center ? (width - p.d) / 2 : 0, center ? (height - p.e) / 2 : 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
