/*
 * Stands in for Compose's TransitionState (the base of MutableTransitionState) under the name
 * ObservableValueBase: the current value, the target (saved) value, and the transition it is
 * attached to. The int is the R8 kind tag of the subclass.
 */
package unnamed;

public abstract class ObservableValueBase {
    public final int kind;

    public ObservableValueBase(int kind) {
        this.kind = kind;
    }

    public abstract Object getValue();

    public abstract Object getSavedValue();

    public abstract void setValue(Object value);

    public abstract void attach(StateOwner owner);

    public abstract void detach();
}
