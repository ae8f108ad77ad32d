/* Hands on to kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin, so Kotlin code subclasses it through this). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create as the Java-compiled lambdas spell it (their completion is a ContinuationHandle). */
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The served create (what launch calls) hands on to the ContinuationHandle one. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ContinuationHandle.of(completion));
    }
}
