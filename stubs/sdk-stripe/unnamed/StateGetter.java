/* Stands in for a property reference of the payment SDK's form state (a value read through its getter). */
package unnamed;

public final class StateGetter {
    public final kotlin.jvm.functions.Function0<Object> getter;

    public StateGetter(kotlin.jvm.functions.Function0<Object> getter) {
        this.getter = getter;
    }
}
