/* Hands on to kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin, so Kotlin code subclasses it through this). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
