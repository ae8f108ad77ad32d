/*
 * Keeps the state of a suspended call into SuspendingOwner.execute so that the call can be
 * resumed. When resumed, invokeSuspend records the value and calls execute again with itself as
 * the continuation.
 */
package unnamed;

public final class FlowSuspendCall extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public FlowSuspendCall(SuspendingOwner suspendingOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object d = this.owner.execute(null, null, this);
        // The suspension marker goes back unchanged so the caller keeps waiting. Any other result
        // is wrapped in ResultWrapper.
        return d == SuspendMarker.COROUTINE_SUSPENDED ? d : new ResultWrapper(d);
    }
}
