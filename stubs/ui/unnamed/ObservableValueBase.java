/* Stands in for Compose's TransitionState (current and target state of a transition) under the name ObservableValueBase. */
package unnamed;

public abstract class ObservableValueBase {
    public final int flags;

    protected ObservableValueBase(int flags) {
        this.flags = flags;
    }

    public abstract Object getValue();

    public abstract Object getSavedValue();

    public abstract void setValue(Object value);

    public abstract void attach(StateOwner owner);

    public abstract void detach();
}
