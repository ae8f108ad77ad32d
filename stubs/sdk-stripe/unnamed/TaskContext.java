/* Stands in for the injected coroutine context of a sheet's work. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskContext {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }
}
