/*
 * Keeps one SharedInstance for the process, created eagerly when the class is initialised and
 * wrapped in a ProviderBox. get returns that same object every time, and warmUp only forces the
 * creation to happen early.
 */
package unnamed;

public final class SingletonHolder implements LazySource {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final ProviderBox provider;

    public SingletonHolder() {
        SharedInstance instance = new SharedInstance();
        provider = new ProviderBox(instance);
    }

    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final Object get() {
        return (SharedInstance) this.provider.value;
    }
}
