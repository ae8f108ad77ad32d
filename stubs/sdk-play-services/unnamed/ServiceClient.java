/* Stands in for a play-services client bound to a service: work handed to it waits until a service binding is
 * installed (by ServiceConnectRunnable, on the client's handler) and then runs in order. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

public class ServiceClient {
    public ServiceBinding service;
    public Runnable onConnected;
    private final ServiceLogs log;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public ServiceClient(String tag) {
        this.log = new ServiceLogs(tag);
    }

    public boolean isConnected() {
        return service != null;
    }

    public ServiceLogs getLog() {
        return log;
    }

    /** Drops what an earlier binding left before a new one is installed. */
    public void prepare() {
        service = null;
    }

    public void onServiceSet() {
        if (onConnected != null) {
            onConnected.run();
        }
    }

    public void runPending() {
        Runnable work;
        while ((work = pending.poll()) != null) {
            work.run();
        }
    }

    /** Runs the work now when a service is bound, else once it is. */
    public void execute(Runnable work) {
        if (isConnected()) {
            work.run();
        } else {
            pending.add(work);
        }
    }

    public void post(Runnable work) {
        handler.post(work);
    }
}
