/*
 * Ties collecting a flow to lifecycle events. When startEvent arrives, it launches a coroutine in
 * scope that collects flow into action and stores the job in the shared jobHolder. When stopEvent
 * arrives, it cancels that job and clears the holder. On ON_DESTROY it resumes continuation with
 * Unit, which releases whatever suspended call waits on it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleJobObserver implements LifecycleEventObserver {

    public final Lifecycle.Event startEvent;
    public final ObjectRef jobHolder;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final CancellableContinuation continuation;
    public final Flow flow;
    public final FlowCollector action;

    public LifecycleJobObserver(Lifecycle.Event startEvent, ObjectRef jobHolder, CoroutineScope scope, Lifecycle.Event stopEvent, CancellableContinuation continuation, Flow flow, FlowCollector action) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.flow = flow;
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event startEvent = this.startEvent;
        ObjectRef jobHolder = this.jobHolder;
        if (event == startEvent) {
            FlowCollector action = this.action;
            Flow flow = this.flow;
            FlowCollectBlock block = new FlowCollectBlock(flow, action, null, 23);
            jobHolder.element = CoroutineLauncher.launch(scope, null, null, block, 3);
            // Returning here means the start event is never also handled as a stop or destroy
            // event.
            return;
        }
        if (event == stopEvent) {
            Job existingJob = (Job) jobHolder.element;
            if (existingJob != null) {
                existingJob.cancel(null);
            }
            // Clearing the holder means a repeated stop event finds null and cancels nothing.
            jobHolder.element = null;
        }
        // Checked on its own, not with else, so a stopEvent equal to ON_DESTROY both cancels the
        // job and resumes the continuation.
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
