/*
 * Stands in for dagger's DoubleCheck (obfuscated name): b wraps a provider so its value is built once, on the
 * first get, and the same value is returned after.
 */
package unnamed;

import java.util.Objects;

public final class nq2 implements t73 {
    private static final Object UNSET = new Object();
    private volatile b47 provider;
    private volatile Object instance = UNSET;

    private nq2(b47 provider) {
        this.provider = provider;
    }

    public static b47 b(b47 provider) {
        Objects.requireNonNull(provider, "provider");
        return provider instanceof nq2 ? provider : new nq2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
