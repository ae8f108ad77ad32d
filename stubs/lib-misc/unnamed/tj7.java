/* Stands in for a bundled library's task queue (obfuscated name): o queues a task, runPending runs the queued ones in order. */
package unnamed;

import java.util.ArrayDeque;

public final class tj7 {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public final synchronized void o(Runnable task) {
        tasks.add(task);
    }

    public final void runPending() {
        Runnable next;
        while ((next = pollNext()) != null) {
            next.run();
        }
    }

    private synchronized Runnable pollNext() {
        return tasks.poll();
    }
}
