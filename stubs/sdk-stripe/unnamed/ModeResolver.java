/* Stands in for the payment SDK's lookup of a payment method's setup-for-future-use mode by key. */
package unnamed;

import java.util.Map;

public final class ModeResolver {
    public final Map<Object, String> modes;

    public ModeResolver(Map<Object, String> modes) {
        this.modes = modes;
    }

    public ResolvedMode resolve(Object key) {
        String value = modes.get(key);
        return value == null ? null : new ResolvedMode(value);
    }
}
