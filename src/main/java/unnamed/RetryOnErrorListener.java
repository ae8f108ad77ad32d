/*
 * When status is 3, 4 or 5, completes sink with the event payload and returns true. Every other
 * status, and every exception, returns false and leaves sink untouched.
 */
package unnamed;

public final class RetryOnErrorListener implements StatusListener {
    public final ResultSink sink;

    public RetryOnErrorListener(ResultSink sink) {
        this.sink = sink;
    }

    @Override
    public final boolean onRetryEvent(StatusEvent event) {
        switch (event.status) {
        case 3:
        case 4:
        case 5:
            this.sink.complete(event.payload);
            return true;
        default:
            return false;
        }
    }

    @Override
    public final boolean onException(Exception cause) {
        return false;
    }
}
