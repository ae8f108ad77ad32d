/* Stands in for androidx.fragment's FragmentManager under the app's name y: L is isLoggingEnabled(level). */
package androidx.fragment.app;

import android.util.Log;

public class y extends FragmentManager {
    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
