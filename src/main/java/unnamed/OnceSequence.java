/*
 * Wraps a sequence so that its iterator can be taken only once, keeping the source in an atomic
 * reference.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A sequence that can be consumed only once.
 */
public final class OnceSequence implements ValueSequence {
    public final AtomicReference sourceRef;

    public OnceSequence(ValueSequence source) {
        sourceRef = new AtomicReference<>(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) lets only the first caller, even across threads, get the source. Every
        // later call reports an error and returns null.
        ValueSequence source = (ValueSequence) sourceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        } else {
            ErrorLogger.reportError("This sequence can be consumed only once.");
            return null;
        }
    }

}
