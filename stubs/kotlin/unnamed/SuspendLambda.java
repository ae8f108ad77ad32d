/* Hands on to kotlin.coroutines.jvm.internal.SuspendLambda (a coroutine body; with Function2<Object, Object, Object> it is the block launch takes). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
