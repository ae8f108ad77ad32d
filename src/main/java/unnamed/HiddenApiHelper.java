/*
 * Process-wide static state: an API level 27 check fixed when the class loads, plus a shared
 * cached Method and its initialized flag.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class HiddenApiHelper {
    public static final boolean isApi27OrLater = (Build.VERSION.SDK_INT >= 27);
    public static boolean initialized;
    public static Method cachedMethod;
}
