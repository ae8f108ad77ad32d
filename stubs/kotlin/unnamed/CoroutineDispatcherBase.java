/* Hands on to kotlinx.coroutines.CoroutineDispatcher (with ExecutorCoroutineDispatcher's close) under the name CoroutineDispatcherBase: dispatch is dispatchTask. */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineDispatcherBase extends CoroutineDispatcher implements Closeable {
    public abstract void dispatchTask(CoroutineContext context, Runnable block);

    @Override
    public abstract void close();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatchTask(context, block);
    }
}
