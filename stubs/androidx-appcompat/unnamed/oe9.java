/* Stands in for androidx.core's ViewCompat (obfuscated name oe9). */
package unnamed;

import android.view.View;

public final class oe9 {
    /** animate */
    public static jf9 b(View view) {
        return new jf9(view);
    }
}
