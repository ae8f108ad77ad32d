/* Stands in for kotlinx.coroutines' internal DisposableFutureHandle: disposing cancels the scheduled future. */
package unnamed;

import java.util.concurrent.Future;

public final class FutureDisposableHandle implements TimeoutHandle {
    private final Future<?> future;

    public FutureDisposableHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
