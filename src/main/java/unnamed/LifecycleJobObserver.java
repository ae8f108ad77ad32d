/*
 * Ties collecting a flow to lifecycle events. When startEvent arrives, it launches a coroutine in
 * scope that collects flow into action and stores the job in the shared jobHolder. When stopEvent
 * arrives, it cancels that job and clears the holder. On ON_DESTROY it resumes continuation with
 * Unit, which releases whatever suspended call waits on it.
 */
package unnamed;

public final class LifecycleJobObserver implements StateObserver {

    public final LifecycleEvent startEvent;
    public final ObjectRef jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent stopEvent;
    public final ResumableContinuation continuation;
    public final Flow flow;
    public final FlowAction action;

    public LifecycleJobObserver(LifecycleEvent startEvent, ObjectRef jobHolder, CoroutineScope scope, LifecycleEvent stopEvent, ResumableContinuation continuation, Flow flow, FlowAction action) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.flow = flow;
        this.action = action;
    }

    @Override
    public final void onStateChanged(StateOwner source, LifecycleEvent event) {
        LifecycleEvent startEvent = this.startEvent;
        ObjectRef jobHolder = this.jobHolder;
        if (event == startEvent) {
            FlowAction action = this.action;
            Flow flow = this.flow;
            FlowCollectBlock block = new FlowCollectBlock(flow, action, null, 23);
            jobHolder.element = CoroutineLauncher.launch(scope, null, null, block, 3);
            // Returning here means the start event is never also handled as a stop or destroy
            // event.
            return;
        }
        if (event == stopEvent) {
            JobHandle existingJob = (JobHandle) jobHolder.element;
            if (existingJob != null) {
                existingJob.cancel(null);
            }
            // Clearing the holder means a repeated stop event finds null and cancels nothing.
            jobHolder.element = null;
        }
        // Checked on its own, not with else, so a stopEvent equal to ON_DESTROY both cancels the
        // job and resumes the continuation.
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
