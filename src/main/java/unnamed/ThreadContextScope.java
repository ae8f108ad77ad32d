/*
 * Continuation wrapper that keeps thread context elements correct across a resume. The constructor
 * or setThreadLocal records a (context, saved state) Pair in a per-thread entry, and
 * restoreThreadLocal replays and removes it on completion and before each resume. afterResume then
 * installs the wrapped continuation's context, resumes it, and afterwards restores the earlier
 * state.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ThreadContextScope extends ScopeCoroutine {

    private volatile boolean threadLocalIsSet;

    public final ThreadLocal threadLocal = new ThreadLocal();

    public ThreadContextScope(Continuation uCont, CoroutineContext context) {
        // The marker key is added only when the context lacks it; otherwise the given context is
        // used unchanged.
        super((context.get(NoDispatchMarker.INSTANCE) == null) ? context.plus(NoDispatchMarker.INSTANCE) : context, uCont);
        CoroutineContext callerContext = uCont.getContext();

        // Without a dispatching interceptor the thread context is captured right away
        if (!(callerContext.get(InterceptorKey.INSTANCE) instanceof DispatchingInterceptor)) {
            Object freshContext = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, freshContext);
            setThreadLocal(context, freshContext);
        }
    }

    @Override
    public final void afterCompletionUndispatched() {
        restoreThreadLocal();
    }

    public final boolean isThreadLocalCleared() {
        boolean wasSet = threadLocalIsSet;
        ThreadLocal threadLocal = this.threadLocal;
        Object value = ((ThreadLocal) threadLocal).get();
        // Outcomes: flag unset gives true; flag set with an entry present gives true; flag set
        // with no entry gives false. The entry is removed in every case.
        wasSet = wasSet && value == null;
        ((ThreadLocal) threadLocal).remove();
        return !wasSet;
    }

    public final void restoreThreadLocal() {
        if (threadLocalIsSet) {
            ThreadLocal tl = this.threadLocal;
            Pair value = (Pair) ((ThreadLocal) tl).get();

            if (value != null) {
                ThreadContextUtils.restoreThreadContext((CoroutineContext) value.getFirst(), value.getSecond());
            }
            ((ThreadLocal) tl).remove();
        }
    }

    public final void setThreadLocal(CoroutineContext context, Object threadState) {
        // The flag is set before the entry is stored, and nothing in this class sets it back to
        // false.
        threadLocalIsSet = true;
        threadLocal.set(new Pair(context, threadState));
    }

    @Override
    public final void afterResume(Object state) {
        restoreThreadLocal();
        Object result = StateUtils.recoverResult(state);
        Continuation continuation = this.uCont;
        CoroutineContext context = continuation.getContext();

        Object threadState = ThreadContextUtils.updateThreadContext(context, null);
        ThreadContextScope threadScope = (threadState != ThreadContextUtils.NO_THREAD_ELEMENTS)
                ? UndispatchedSupport.findUndispatchedScope(continuation, context, threadState)
                : null;

        try {
            continuation.resumeWith(result);
        } finally {
            // Restoring is skipped only when a scope was found whose flag is set but whose entry
            // is already gone; isThreadLocalCleared removes that scope's entry either way.
            if (threadScope == null || threadScope.isThreadLocalCleared()) {
                ThreadContextUtils.restoreThreadContext(context, threadState);
            }
        }
    }
}
