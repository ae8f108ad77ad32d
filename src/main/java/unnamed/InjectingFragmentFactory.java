/*
 * Builds fragments so that InjectedFragment gets its seven dependencies through its constructor,
 * while any other class name falls back to the base factory. The constructor stores the
 * dependencies once, and instantiate hands the same instances to every InjectedFragment it
 * creates.
 */
package unnamed;

public final class InjectingFragmentFactory extends BaseFragmentFactory {
    public final DataRepository repository;
    public final TransactionTimeoutWatcher resolver;
    public final ErrorCallback cache;
    public final ErrorReporter dispatcher;
    public final ScreenConfig config;
    public final UiType scope;
    public final AppRouter router;

    public InjectingFragmentFactory(DataRepository repository, TransactionTimeoutWatcher resolver, ErrorCallback cache, ErrorReporter dispatcher, ScreenConfig config, UiType scope, AppRouter router) {
        // Each getClass call fails fast with a NullPointerException on a null argument; scope
        // alone skips this check and may be null.
        repository.getClass();
        this.repository = repository;
        resolver.getClass();
        this.resolver = resolver;
        cache.getClass();
        this.cache = cache;
        dispatcher.getClass();
        this.dispatcher = dispatcher;
        config.getClass();
        this.config = config;
        this.scope = scope;
        router.getClass();
        this.router = router;
    }

    @Override
    public final androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String className) {
        classLoader.getClass();
        className.getClass();
        // Matched on the fully qualified class name, so only that exact class takes this path and
        // subclasses go to the base factory.
        if (className.equals(InjectedFragment.class.getName())) {
            return new InjectedFragment(this.repository, this.resolver, this.cache, this.dispatcher, this.config, this.scope, this.router);
        }
        androidx.fragment.app.Fragment fragment = super.instantiate(classLoader, className);
        // Throws right away if the base factory returned null.
        fragment.getClass();
        return fragment;
    }
}
