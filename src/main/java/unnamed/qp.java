/*
 * Provides shared interpolator instances reused across animations, plus a plain linear blend
 * between two floats.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/** Shared interpolators and an interpolation helper for animations. */
public abstract class qp {
    public static final LinearInterpolator a = new LinearInterpolator();
    public static final c83 b = new c83(1);
    public static final c83 c = new c83(0);
    public static final c83 d = new c83(c83.e);
    public static final DecelerateInterpolator e = new DecelerateInterpolator();

    /** Linear interpolation from {@code start} to {@code end} by {@code fraction}. */
    public static float a(float start, float end, float fraction) {
        // For example, start 10, end 20 and fraction 0.25 give 12.5; a fraction outside 0 to 1
        // extrapolates past the ends.
        return ((end - start) * fraction) + start;
    }
}
