/* Stands in for the payment SDK's option-list mode: how its leading slots, badge and focus indicator show. */
package unnamed;

public abstract class Choice {
    public final Visibility visibility;
    public final Visibility state;
    public final Visibility focusVisibility;

    protected Choice(Visibility visibility, Visibility state, Visibility focusVisibility) {
        this.visibility = visibility;
        this.state = state;
        this.focusVisibility = focusVisibility;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public Visibility getState() {
        return state;
    }

    public Visibility getFocusVisibility() {
        return focusVisibility;
    }
}
