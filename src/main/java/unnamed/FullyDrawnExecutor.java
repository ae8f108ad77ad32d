/*
 * Runs a pending task at the next draw of the activity's decor view. It keeps watching draws until
 * the activity reports being fully drawn or ten seconds pass. attach registers the draw listener
 * once, execute stores the task and asks for a redraw, and onDraw runs the task. Unregistering
 * goes through run, which is posted to the decor view.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnExecutor implements FullyDrawnReportExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public Runnable currentRunnable;
    /**
     * Guards against registering the listener twice; it is cleared when watching stops.
     */
    public boolean onDrawScheduled;
    public final ViewModelOwnerActivity activity;
    public final long endWatchTimeMillis;

    public FullyDrawnExecutor(ViewModelOwnerActivity activity) {
        this.activity = activity;
        // Draws are watched for at most ten seconds.
        endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attach(View view) {
        if (!onDrawScheduled) {
            onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.currentRunnable = runnable;
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        // With the listener in place, a redraw is requested: invalidate is called directly on the
        // main thread and postInvalidate from any other thread.
        if (onDrawScheduled) {
            if (NullSafeEquals.equal(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        // Without a registered listener, this object is posted for the next animation frame
        // instead.
        decorView.postOnAnimation(new RunnableTask(8, this));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.currentRunnable;
        if (runnable != null) {
            runnable.run();
            // Cleared after running, so each task runs on one draw only.
            this.currentRunnable = null;
            DrawnReporter fullyDrawnReporter = activity.getFullyDrawnReporter();
            boolean reported;
            // The reported flag is read under the reporter's lock.
            synchronized (fullyDrawnReporter.lock) {
                reported = fullyDrawnReporter.reportedFullyDrawn;
            }
            if (reported) {
                onDrawScheduled = false;
                // Removal is posted rather than done here, because ViewTreeObserver rejects
                // removing a draw listener while it is dispatching draws.
                activity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > endWatchTimeMillis) {
            onDrawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
