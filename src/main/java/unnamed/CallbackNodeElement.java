/*
 * Element that carries one Function1 into hm0 nodes. e builds a fresh node from a new im0 and the
 * callback. h reuses an existing node by swapping in the current callback and calling R0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackNodeElement extends rk5 {
    public final Function1 callback;

    public CallbackNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.rk5
    public final mk5 e() {
        return new hm0(new im0(), this.callback);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        Function1 otherCallback = ((CallbackNodeElement) obj).callback;
        // Callbacks are compared by reference, so two separate but identical lambdas count as
        // different. hashCode stays consistent because one reference always has one hash.
        return this.callback == otherCallback;
    }

    // Hands the current callback to an existing node and invalidates it.
    @Override // unnamed.rk5
    public final void h(mk5 node) {
        hm0 callbackNode = (hm0) node;
        // node must be an hm0, or the cast throws ClassCastException.
        callbackNode.C = this.callback;
        callbackNode.R0();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
