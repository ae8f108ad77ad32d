/*
 * Resume hook for owner.execute. When resumed, it keeps the result, sets the sign bit of label and
 * calls execute again with itself, returning whatever that call returns to its own caller.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
