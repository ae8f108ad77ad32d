/* Hands on to kotlinx.coroutines.Dispatchers under the name DispatcherProvider (reading it loads Dispatchers.Default). */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final SchedulingDispatcher defaultDispatcher = new SchedulingDispatcher(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
