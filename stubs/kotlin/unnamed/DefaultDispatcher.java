/*
 * Stands in for kotlinx.coroutines' internal DefaultDelay under the name DefaultDispatcher: timed work goes to the
 * served executor dispatcher (asCoroutineDispatcher) over one daemon scheduling thread.
 */
package unnamed;

import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorsKt;

public final class DefaultDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private final Delay delay = (Delay) ExecutorsKt.from(Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    }));

    private DefaultDispatcher() {
    }

    public TimeoutHandle scheduleBlock(long timeMillis, Runnable block, CoroutineContext context) {
        DisposableHandle handle = delay.invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }

    public void dispatchDelayed(long timeMillis, CancellableContinuation continuation) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
