/*
 * Keeps callState in the shared callStates list in step with lifecycle events: it is added on
 * start, or on any event when alwaysAdd is set, and removed on stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class ListLifecycleObserver implements LifecycleEventObserver {
    public final boolean alwaysAdd;
    public final List callStates;
    public final CallState callState;

    public ListLifecycleObserver(boolean alwaysAdd, List callStates, CallState callState) {
        this.alwaysAdd = alwaysAdd;
        this.callStates = callStates;
        this.callState = callState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean alwaysAdd = this.alwaysAdd;
        List list = this.callStates;
        CallState callState = this.callState;
        // The contains checks keep callState from appearing twice. With alwaysAdd true, ON_STOP
        // first re-adds it and then removes it, so the list ends without it.
        if (alwaysAdd && !list.contains(callState)) {
            list.add(callState);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(callState)) {
            list.add(callState);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(callState);
        }
    }
}
