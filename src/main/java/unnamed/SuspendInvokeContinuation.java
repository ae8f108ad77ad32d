/*
 * A resumption record for SuspendOperation.execute. It stores the resumed value, ORs the sign bit
 * into label while keeping the step number in the lower bits, and calls execute again with itself
 * as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {
    public Object L$0;
    public Object result;
    public int label;
    public final SuspendOperation this$0;

    public SuspendInvokeContinuation(SuspendOperation operation, Continuation2 continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
