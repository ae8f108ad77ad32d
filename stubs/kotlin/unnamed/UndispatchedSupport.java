/* Stands in for kotlinx.coroutines' CoroutineContextKt.updateUndispatchedCompletion under the name
 * UndispatchedSupport: in a context entered without dispatch, finds the nearest ThreadContextScope up the caller
 * frames (stopping at a dispatched coroutine) and has it keep the thread state to restore. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;

public final class UndispatchedSupport {
    public static ThreadContextScope findUndispatchedScope(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(NoDispatchMarker.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (!(frame instanceof DispatchedCoroutine) && (frame = frame.getCallerFrame()) != null) {
            if (frame instanceof ThreadContextScope) {
                ((ThreadContextScope) frame).setThreadLocal(context, oldValue);
                return (ThreadContextScope) frame;
            }
        }
        return null;
    }
}
