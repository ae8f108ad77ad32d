/*
 * Immutable state for a clickable control: a label, click and disabled-click handlers, and
 * enabled, lockVisible and canClickWhileDisabled flags. withEnabled returns a copy that differs
 * only in enabled. equals and hashCode cover all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UIState {
    public final ErrorMessage label;
    public final boolean canClickWhileDisabled;
    public final Function0 onClick;
    public final Function0 onDisabledClick;
    public final boolean enabled;
    public final boolean lockVisible;

    public UIState(ErrorMessage label, boolean canClickWhileDisabled, Function0 onClick, Function0 onDisabledClick, boolean enabled, boolean lockVisible) {
        this.label = label;
        this.canClickWhileDisabled = canClickWhileDisabled;
        this.onClick = onClick;
        this.onDisabledClick = onDisabledClick;
        this.enabled = enabled;
        this.lockVisible = lockVisible;
    }

    /**
     * Copies every field from state except enabled, which takes the given value. state must be
     * non-null, and the original instance is left unchanged.
     */
    public static UIState withEnabled(UIState state, boolean enabled) {
        ErrorMessage label = state.label;
        boolean canClickWhileDisabled = state.canClickWhileDisabled;
        Function0 onClick = state.onClick;
        Function0 onDisabledClick = state.onDisabledClick;
        boolean lockVisible = state.lockVisible;
        return new UIState(label, canClickWhileDisabled, onClick, onDisabledClick, enabled, lockVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIState)) {
            return false;
        }
        UIState that = (UIState) obj;
        // label, onClick and onDisabledClick are compared by calling equals on this instance's
        // values, so those three must be non-null here or a NullPointerException is thrown. The
        // other instance's values may be null.
        if (!this.label.equals(that.label) || this.canClickWhileDisabled != that.canClickWhileDisabled || !this.onClick.equals(that.onClick) || !this.onDisabledClick.equals(that.onDisabledClick) || this.enabled != that.enabled || this.lockVisible != that.lockVisible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same fields as equals, in declaration order, with 31 as the multiplier.
        // Boolean.hashCode(lockVisible), which is 1231 for true and 1237 for false, is added last,
        // and the three object fields must be non-null.
        return Boolean.hashCode(this.lockVisible) + HashCombiner.mixBoolean((this.onDisabledClick.hashCode() + ((this.onClick.hashCode() + HashCombiner.mixBoolean(this.label.hashCode() * 31, 31, this.canClickWhileDisabled)) * 31)) * 31, 31, this.enabled);
    }

    public final String toString() {
        return "UIState(label=" + this.label + ", canClickWhileDisabled=" + this.canClickWhileDisabled + ", onClick=" + this.onClick + ", onDisabledClick=" + this.onDisabledClick + ", enabled=" + this.enabled + ", lockVisible=" + this.lockVisible + ")";
    }

}
