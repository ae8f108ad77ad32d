/*
 * Hands on to kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBlock, for suspend lambdas whose
 * create takes and gives a CoroutineContinuation: the served create(value, completion) hands on to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBlock extends SuspendLambdaBase implements CoroutineContinuation {
    public SuspendLambdaBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, completion instanceof CoroutineContinuation
                ? (CoroutineContinuation) completion : CoroutineContinuation.of((Continuation<Object>) completion));
    }
}
