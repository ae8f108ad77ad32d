/* Stands in for kotlinx.coroutines' internal CancelFutureOnCancel (kind 0): a cancelled continuation cancels its future. */
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandleWrapper implements Function1<Throwable, Unit> {
    private final Future<?> future;

    public CancelHandleWrapper(int kind, Future<?> future) {
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
