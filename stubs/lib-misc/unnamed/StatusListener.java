/* Stands in for a bundled library's status listener interface (unidentified), as RetryOnErrorListener implements it. */
package unnamed;

public interface StatusListener {
    boolean onRetryEvent(StatusEvent event);

    boolean onException(Exception cause);
}
