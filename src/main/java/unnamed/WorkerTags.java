/*
 * Holds one log tag, built by passing a fixed name to z85.m.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String TAG = z85.m("WorkerFactory");
}
