/*
 * Stands in for play-services' TaskCompletionSource (as RetryOnErrorListener and TaskCallbackAdapter
 * use it): completes once with a value, a failure or a cancellation.
 */
package unnamed;

public final class ResultSink {
    public boolean done;
    public boolean canceled;
    public Object result;
    public Exception failure;

    public synchronized boolean complete(Object value) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        return true;
    }

    public synchronized boolean fail(Exception exception) {
        if (done) {
            return false;
        }
        done = true;
        failure = exception;
        return true;
    }

    public synchronized boolean cancel() {
        if (done) {
            return false;
        }
        done = true;
        canceled = true;
        return true;
    }
}
