/*
 * Reacts to ut4 lifecycle events in one of three ways, chosen by kind, with target cast to match.
 * Kind 0 forwards the event to a Function1. Kind 1 copies event.getTargetState() into an ep5 and its entries.
 * Any other kind toggles the h flag of a zm7.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements LifecycleEventObserver {

    public final int kind;
    public final Object target;

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 0's target also takes a screen's own events (a verification request). */
    public final void dispatch(Object event) {
        ((Function1) target).invoke(event);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(event);
                break;
            case 1:
                ep5 controller = (ep5) target;

                controller.q = event.getTargetState();

                // Entries are updated only when controller.c is set. The loop walks a list built
                // by b51.O0 from controller.f, writes event.getTargetState() into each entry's n and f fields
                // and then calls e().
                if (controller.c != null) {
                    ArrayList list = b51.O0(controller.f);

                    int size = list.size();
                    int index = 0;

                    while (index < size) {
                        vo5 entry = (vo5) list.get(index);
                        index++;

                        entry.getClass();

                        e72 entryState = entry.t;

                        entryState.getClass();

                        ((vo5) entryState.c).n = event.getTargetState();

                        entryState.f = event.getTargetState();

                        entryState.e();
                    }
                }
                break;
            default:
                zm7 observer = (zm7) target;

                // Events other than ON_START and ON_STOP leave h unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    observer.h = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    observer.h = false;
                }
                break;
        }
    }
}
