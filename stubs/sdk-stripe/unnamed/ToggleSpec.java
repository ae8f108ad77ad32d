/* Stands in for a form toggle's spec: its provider and whether it is enabled and shown. */
package unnamed;

public final class ToggleSpec {
    public final ProviderFactory provider;
    public final boolean enabled;
    public final boolean visible;

    public ToggleSpec(ProviderFactory provider, boolean enabled, boolean visible) {
        this.provider = provider;
        this.enabled = enabled;
        this.visible = visible;
    }
}
