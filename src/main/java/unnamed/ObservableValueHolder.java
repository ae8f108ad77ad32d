/*
 * Holds a value in two separate states built from the same start value. setValue changes only
 * state, so getSavedValue keeps returning the start value, and attach and detach do nothing.
 */
package unnamed;

public final class ObservableValueHolder extends ObservableValueBase {

    public final MutableValue state;
    public final MutableValue savedState;

    public ObservableValueHolder(Object value) {
        super(5);
        state      = rr4.J(value);
        savedState = rr4.J(value);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final Object getSavedValue() {
        return this.savedState.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final void attach(StateOwner owner) {
    }

    @Override
    public final void detach() {
    }
}
