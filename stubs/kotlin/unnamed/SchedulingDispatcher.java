/* Hands on to kotlinx.coroutines' Dispatchers.Default (its internal DefaultScheduler) under the name SchedulingDispatcher. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulingDispatcher {
    public final CoroutineDispatcher dispatcher;

    public SchedulingDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
