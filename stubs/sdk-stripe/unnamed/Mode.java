/* Stands in for the payment SDK's customer-session mode: whether it is on, and its resolver of saved-method modes. */
package unnamed;

public final class Mode {
    public final boolean enabled;
    public final ModeResolver resolver;

    public Mode(boolean enabled, ModeResolver resolver) {
        this.enabled = enabled;
        this.resolver = resolver;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ModeResolver getResolver() {
        return resolver;
    }
}
