/*
 * A modifier node that passes every focus change to a replaceable callback; callback must be set
 * before the first event arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ModifierNode implements FocusEventNode {
    public Function1 callback;

    @Override
    public final void onFocusEvent(FocusState focusState) {
        callback.invoke(focusState);
        return;
    }
}
