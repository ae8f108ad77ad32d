/* Stands in for kotlinx.coroutines' UndispatchedMarker (private to the library): the context element, and its own key,
 * that marks a context entered without dispatch (withContext into the caller's dispatcher). */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class NoDispatchMarker extends AbstractCoroutineContextElement implements CoroutineContext.Key<NoDispatchMarker> {
    public static final NoDispatchMarker INSTANCE = new NoDispatchMarker();

    private NoDispatchMarker() {
        super(null);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }
}
