/*
 * Runs one stored action on each invoke call, choosing the action by mode from four values fixed
 * in the constructor. Mode 0 passes a payload event to a one-argument function, or null when the
 * flag is set. Every other mode runs a completion callback and then reports an event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAction implements NoArgFunction {
    public final int mode;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    public DeferredAction(boolean flag, Object target, Object argument, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    public DeferredAction(int mode, Object target, Object argument) {
        this(false, target, argument, mode);
    }

    @Override
    public final Object invoke() {
        int action = this.mode;
        Object unit = UnitValue.INSTANCE;
        Object selectedItem = this.argument;
        Object receiver = this.target;
        boolean skip = this.flag;
        switch (action) {
            case 0:
                Function1 function1 = (Function1) receiver;
                PayloadEvent payloadEvent = (PayloadEvent) selectedItem;
                if (skip) {
                    function1.invoke(null);
                    return unit;
                }
                function1.invoke(payloadEvent);
                return unit;
            case 25:
                ((CheckoutScreen) receiver).checkoutWithLink((com.stripe.android.model.LinkBrand) selectedItem);
                return unit;
            // Any nonzero mode lands here, so target must be a CallbackPair and argument a
            // CompletionCallback; the optional signal goes out before completion runs, and event
            // code 5 always follows it.
            default:
                CallbackPair callbacks = (CallbackPair) receiver;
                CompletionCallback completion = (CompletionCallback) selectedItem;
                if (skip) {
                    callbacks.onSignal.invoke(Signal.INSTANCE);
                }
                completion.invoke();
                callbacks.onEvent.invoke(new EventCode(5));
                return unit;
        }
    }
}
