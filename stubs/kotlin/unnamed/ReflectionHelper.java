/* Stands in for kotlinx.coroutines' internal REMOVE_FUTURE_ON_CANCEL: ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, or null. */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ReflectionHelper {
    public static final Method removeOnCancel = find();

    private ReflectionHelper() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
