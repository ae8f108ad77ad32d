/* Stands in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name); hands on to a served one. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class gg2 extends CoroutineDispatcher {
    private final CoroutineDispatcher served;

    public gg2(CoroutineDispatcher served) {
        this.served = served;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return served.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        served.dispatch(context, block);
    }
}
