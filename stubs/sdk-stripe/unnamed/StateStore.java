/* Stands in for a MutableStateFlow as the payment SDK's state holders use it: hands on to kotlinx's (as the app's MutableState, which ProfileRequestFlow reads it as). */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StateStore {
    public final MutableStateFlow<Object> flow;

    public StateStore(Object initial) {
        this.flow = new MutableState<>(initial);
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final Object value() {
        return flow.getValue();
    }

    public final boolean compareAndSet(Object expected, Object updated) {
        return flow.compareAndSet(expected, updated);
    }

    /** The non-suspending emit (setValue); the first argument is the unused continuation slot. */
    public final Object emit(Object unused, Object value) {
        flow.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
