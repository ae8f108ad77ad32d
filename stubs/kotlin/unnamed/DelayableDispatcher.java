/* Hands on to kotlinx.coroutines.Delay under the name DelayableDispatcher: invokeOnTimeout is scheduleBlock, scheduleResumeAfterDelay is dispatchDelayed. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public interface DelayableDispatcher extends Delay {
    TimeoutHandle scheduleBlock(long timeMillis, Runnable block, CoroutineContext context);

    void dispatchDelayed(long timeMillis, CancellableContinuation continuation);

    /**
     * Kotlinx's Delay default sends timeouts to its shared default delay, but here every timeout
     * goes to scheduleBlock.
     */
    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return scheduleBlock(timeMillis, block, context);
    }

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        dispatchDelayed(timeMillis, continuation);
    }

    @Override
    default Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
