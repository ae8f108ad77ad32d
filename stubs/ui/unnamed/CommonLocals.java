/*
 * Stands in for Compose's LocalDensity under the name CommonLocals.density: unless provided, the
 * density of the system's display metrics, as a ComposeView on that display would provide.
 */
package unnamed;

import android.content.res.Resources;

public final class CommonLocals {
    public static final UiLocal density = new UiLocal(() -> {
        float d = Resources.getSystem().getDisplayMetrics().density;
        return (DensityInfo) () -> d;
    });
}
