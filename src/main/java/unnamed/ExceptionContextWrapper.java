/*
 * Pairs a CoroutineContext with a Throwable and answers minusKey, get, fold and plus by forwarding
 * each call unchanged to delegate.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContextWrapper implements CoroutineContext {
    public final CoroutineContext delegate;
    /**
     * Stored and exposed, but none of the methods here read it.
     */
    public final Throwable error;

    public ExceptionContextWrapper(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext key) {
        return delegate.plus(key);
    }
}
