/*
 * Form event that records whether the set-as-default checkbox is now checked. Two events are
 * equal, and hash alike, exactly when their flags match.
 */
package unnamed;

public final class SetAsDefaultCheckboxChangedEvent extends FormEvent {
    public final boolean isChecked;

    public SetAsDefaultCheckboxChangedEvent(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetAsDefaultCheckboxChangedEvent)) {
            return false;
        }
        SetAsDefaultCheckboxChangedEvent other = (SetAsDefaultCheckboxChangedEvent) o;
        return isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isChecked);
    }

    @Override
    public final String toString() {
        // The text wraps the flag between the given prefix and the closing parenthesis.
        return ToStringHelper.booleanField("SetAsDefaultCheckboxChanged(isChecked=", ")", isChecked);
    }
}
