/* Stands in for the payment SDK's manage-screen state of a saved payment method (MultiStepFunction default case):
 * the method, the card-brand filter, billing-address collection, the save/default toggles and the screen's callbacks. */
package unnamed;

import java.util.Set;

public final class ConfigState {
    public final boolean isProcessing;
    public final ConfigSource source;
    public final BrandFilterWrapper brandFilter;
    public final AddressCollectionMode addressMode;
    public final Set<String> allowedCountries;
    public final boolean saveEnabled;
    public final boolean defaultEnabled;
    public final ResolvedMode resolvedMode;
    public final boolean matchesSection;
    public final boolean modeEnabled;
    public final FunctionWrapper onError;
    public final HandlerWrapper onClick;
    public final Callback2 onConfirm;
    public final ScreenCallback callback;
    public final FunctionReferenceAdapter onBack;
    public final EventReporter reporter;

    public ConfigState(boolean isProcessing, ConfigSource source, BrandFilterWrapper brandFilter, AddressCollectionMode addressMode,
            Set<String> allowedCountries, boolean saveEnabled, boolean defaultEnabled, ResolvedMode resolvedMode, boolean matchesSection,
            boolean modeEnabled, FunctionWrapper onError, HandlerWrapper onClick, Callback2 onConfirm, ScreenCallback callback,
            FunctionReferenceAdapter onBack, EventReporter reporter) {
        this.isProcessing = isProcessing;
        this.source = source;
        this.brandFilter = brandFilter;
        this.addressMode = addressMode;
        this.allowedCountries = allowedCountries;
        this.saveEnabled = saveEnabled;
        this.defaultEnabled = defaultEnabled;
        this.resolvedMode = resolvedMode;
        this.matchesSection = matchesSection;
        this.modeEnabled = modeEnabled;
        this.onError = onError;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.callback = callback;
        this.onBack = onBack;
        this.reporter = reporter;
    }
}
