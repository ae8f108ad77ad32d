/* Stands in for androidx.activity's merged runnables (name RunnableTask). Kind 8: the fully-drawn executor's task run
 * on the next animation frame when no draw listener is in place (runs the pending task once). */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalStateException("RunnableTask kind " + kind);
        }
        FullyDrawnExecutor executor = (FullyDrawnExecutor) target;
        if (executor.currentRunnable != null) {
            executor.currentRunnable.run();
            executor.currentRunnable = null;
        }
    }
}
