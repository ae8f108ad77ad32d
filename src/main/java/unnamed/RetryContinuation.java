/*
 * Continuation that re-enters SuspendSource.fetch when resumed. It records the resume value, sets
 * the top bit of label, and calls fetch again with itself.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public RetryContinuation(SuspendSource receiver, Continuation2 continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetch(null, (Continuation2)this);
        // A suspension marker passes through unchanged; any finished value is wrapped in a
        // ResultBox.
        return value == SuspendMarker.COROUTINE_SUSPENDED ? value : new ResultBox(value);
    }
}
