/* Stands in for play-services' TaskCompletionSource: d (trySetResult) completes it once. */
package unnamed;

public final class TaskSource {
    public boolean complete;
    public Object result;

    public final synchronized boolean d(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}
