/* Stands in for kotlin.Lazy (obfuscated name); hands on to the served one. */
package unnamed;

import kotlin.Lazy;

public final class mo4 implements Lazy {
    private final Lazy served;

    public mo4(Lazy served) {
        this.served = served;
    }

    @Override public Object getValue() { return served.getValue(); }
    @Override public boolean isInitialized() { return served.isInitialized(); }
}
