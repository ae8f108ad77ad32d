/* Hands on to kotlinx.coroutines.flow.FlowCollector under the name tf3 (its emit takes an em1). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface tf3 extends FlowCollector<Object> {
    Object emit(Object value, em1 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, continuation instanceof em1 ? (em1) continuation : CoroutineContinuation.of((Continuation) continuation));
    }
}
