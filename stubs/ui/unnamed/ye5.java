/*
 * Stands in for Compose's MeasurePolicy under the app's name ye5: b measures the children (measurables)
 * with the constraints in a measure scope; a, c, d, e are the intrinsic sizes (0 unless a policy says).
 */
package unnamed;

import java.util.List;

public interface ye5 {
    ze5 b(af5 scope, List measurables, long constraints);

    default int a(wf4 scope, List measurables, int height) {
        return 0;
    }

    default int c(wf4 scope, List measurables, int height) {
        return 0;
    }

    default int d(wf4 scope, List measurables, int width) {
        return 0;
    }

    default int e(wf4 scope, List measurables, int width) {
        return 0;
    }
}
