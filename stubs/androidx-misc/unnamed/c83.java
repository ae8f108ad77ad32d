/* Stands in for androidx.interpolator's curve interpolators under the app's name c83, as cubic curves:
 * kind 0 FastOutLinearIn, 1 FastOutSlowIn, e (2) LinearOutSlowIn. */
package unnamed;

import android.view.animation.PathInterpolator;

public final class c83 extends PathInterpolator {
    public static final int e = 2;
    private static final float[] X1 = {0.4f, 0.4f, 0f};
    private static final float[] X2 = {1f, 0.2f, 0.2f};

    public c83(int kind) {
        super(X1[kind], 0f, X2[kind], 1f);
    }
}
