/*
 * Keeps the state of a suspended call into SuspendingRepository.request so that the call can be
 * resumed. When resumed, invokeSuspend stores the incoming value in result and calls request again
 * with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingRepositoryCall extends ContinuationBase {
    public CapturedValue captured;
    public int intState;
    public Object result;
    public int stateFlags;
    public final SuspendingRepository repository;

    public SuspendingRepositoryCall(SuspendingRepository suspendingRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = suspendingRepository;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // Marks the continuation as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        Serializable m = this.repository.request(null, this);
        // The suspension marker must go back unchanged so the caller keeps waiting. Any other
        // value is a finished result and is wrapped in ResultWrapper.
        return m == SuspendMarker.COROUTINE_SUSPENDED ? m : new ResultWrapper(m);
    }
}
