/* Hands on to okhttp's Task (okhttp3.internal.concurrent.Task) under the name sr8: a is runOnce. */
package unnamed;

public abstract class sr8 extends okhttp3.internal.concurrent.Task {
    public sr8(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public long runOnce() {
        return a();
    }
}
