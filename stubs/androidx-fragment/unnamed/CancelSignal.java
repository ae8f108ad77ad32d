/* Stands in for androidx.core's CancellationSignal under the name CancelSignal: cancel runs the listener once. */
package unnamed;

public final class CancelSignal {
    private boolean cancelled;
    private Runnable listener;

    public synchronized void setOnCancelListener(Runnable listener) {
        this.listener = listener;
    }

    public void cancel() {
        Runnable toRun;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            toRun = listener;
        }
        if (toRun != null) {
            toRun.run();
        }
    }
}
