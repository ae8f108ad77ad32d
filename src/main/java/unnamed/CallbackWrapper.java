/*
 * Adapts a Kotlin function to Listener by wrapping every event before passing it on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Listener {

    public final Function1 callback;

    public CallbackWrapper(Function1 function1) {
        // getClass serves only as a null check, so a null function fails at construction.
        function1.getClass();
        this.callback = function1;
    }

    @Override
    public final void onEvent(Event event) {
        event.getClass();
        // A new EventWrapper is created for every event and is never reused.
        EventWrapper wrapper = new EventWrapper(event);
        this.callback.invoke(wrapper);
    }
}
