/* Hands on to kotlinx.coroutines.internal.ThreadContextKt under the name ThreadContextUtils. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextUtils {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
