/* Hands on to okhttp's Task (okhttp3.internal.concurrent.Task) under the name QueueTask. */
package unnamed;

public abstract class QueueTask extends okhttp3.internal.concurrent.Task {
    public QueueTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
