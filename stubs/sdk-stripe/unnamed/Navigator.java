/* Stands in for the payment SDK's sheet navigator: a back stack of screens that stops taking screens once closed. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Navigator {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final List<Object> backStack = new ArrayList<>();

    public void push(Object destination) {
        if (!closed.get()) {
            backStack.add(destination);
        }
    }

    public void pop() {
        if (backStack.isEmpty()) {
            closed.set(true);
        } else {
            backStack.remove(backStack.size() - 1);
        }
    }
}
