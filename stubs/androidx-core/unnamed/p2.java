/* Stands in for androidx.core's DisplayCutoutCompat API 30 helper under the app's name p2: c reads the cutout's
 * waterfall insets. */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class p2 {
    public static Insets c(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
