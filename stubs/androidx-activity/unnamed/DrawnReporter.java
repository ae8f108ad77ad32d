/* Stands in for androidx.activity.FullyDrawnReporter under the app's name DrawnReporter: counts reporters that are not
 * done yet; when the last one is removed, the report runs once through the executor, and reportedFullyDrawn stays
 * true from then on. */
package unnamed;

import java.util.concurrent.Executor;

public final class DrawnReporter {
    public final Object lock = new Object();
    public boolean reportedFullyDrawn;
    private final Executor executor;
    private final Runnable reportFullyDrawn;
    private int reporterCount;
    private boolean reportPosted;

    public DrawnReporter(Executor executor, Runnable reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public void addReporter() {
        synchronized (lock) {
            if (!reportedFullyDrawn) {
                reporterCount++;
            }
        }
    }

    public void removeReporter() {
        synchronized (lock) {
            if (reportedFullyDrawn || reporterCount <= 0) {
                return;
            }
            reporterCount--;
            if (!reportPosted && reporterCount == 0) {
                reportPosted = true;
                executor.execute(() -> {
                    boolean report;
                    synchronized (lock) {
                        reportPosted = false;
                        report = reporterCount == 0 && !reportedFullyDrawn;
                    }
                    if (report) {
                        reportFullyDrawn.run();
                        fullyDrawnReported();
                    }
                });
            }
        }
    }

    public void fullyDrawnReported() {
        synchronized (lock) {
            reportedFullyDrawn = true;
        }
    }
}
