/*
 * Wraps a platform DisplayCutout, hands equality, hashing and string form to it, and exposes its
 * insets as a va4.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.a = displayCutout;
    }

    public final va4 a() {
        // The platform insets are only read on API 30 and above
        if (Build.VERSION.SDK_INT >= 30) {
            // Converts the cutout's insets through p2.c; older versions get va4.e instead.
            return va4.d(p2.c(this.a));
        }
        return va4.e;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so only another DisplayCutoutCompat whose wrapped cutout
        // is equal counts as equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.a.equals(((DisplayCutoutCompat) obj).a);
    }

    public final int hashCode() {
        return this.a.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }
}
