/*
 * Pairs a button label with an enabled flag, and uses both for equality, hashing and text output.
 */
package unnamed;

public final class PrimaryButtonState {

    public final boolean enabled;

    public final ErrorMessage label;

    public PrimaryButtonState(ErrorMessage label, boolean enabled) {
        super();
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // label must not be null, because equals and hashCode call it directly.
        return obj instanceof PrimaryButtonState
                && label.equals(((PrimaryButtonState) obj).label)
                && enabled == ((PrimaryButtonState) obj).enabled;
    }

    @Override
    public int hashCode() {
        var result = label.hashCode();
        result = result * 31 + Boolean.hashCode(enabled);
        return result;
    }

    /**
     * The text begins "PrimaryButton", not the class name.
     */
    public String toString() {
        return
                "PrimaryButton(label="
                + label
                + ", enabled="
                + enabled
                + ")";
    }
}
