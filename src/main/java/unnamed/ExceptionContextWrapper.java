/*
 * Pairs a CoroutineContext with a Throwable and answers minusKey, get, fold and plus by forwarding
 * each call unchanged to delegate.
 */
package unnamed;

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
    public final CoroutineContext minusKey(CoroutineContext key) {
        return delegate.minusKey(key);
    }

    @Override
    public final KeyedEntry get(ContextKey key) {
        return delegate.get(key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return delegate.fold(operation, initial);
    }

    @Override
    public final CoroutineContext plus(ContextKey key) {
        return delegate.plus(key);
    }
}
