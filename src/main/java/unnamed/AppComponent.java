/*
 * Builds the application's object graph once, inside its constructor. The raw inputs are wrapped
 * first, and then every provider is built from providers made above it. The graph ends with the
 * view-model, auth-config and service providers. Most providers are kept in public final fields so
 * other code can reach the shared instances, while some intermediate ones stay local to the
 * constructor. After construction, callers read objects through the three getters, each of which
 * asks one stored provider for its value and casts it.
 */
package unnamed;

import android.app.Application;

import java.util.List;

/**
 * Wires the application's singleton dependencies.
 */
public final class AppComponent {

    /**
     * Refers to this same instance and holds no separate state.
     */
    public final AppComponent self = this;
    public final vz4 authConfig;
    public final Application application;
    public final uc7 connectivity;
    public final pm7 dispatcher;
    public final i25 clock;
    public final eg6 storage;
    public final ob4 dispatcherHolder;
    public final b47 sessionLazy;
    public final ob4 authHolder;
    public final ob4 contextHolder;
    public final ob4 storageHolder;
    public final pa storageFactory;
    public final ob4 connectivityHolder;
    public final ob4 applicationHolder;
    public final b47 contextLazy;
    public final b47 cacheLazy;
    public final rz sessionFactory;
    public final b47 fieldLazy;
    public final b47 sharedLazy;
    public final qa baseProvider;
    public final j92 speedRepoProvider;
    public final b47 storeLazy;
    public final b47 defaultsLazy;
    public final b47 stateLazy;
    public final b47 clientLazy;
    public final rz authFactory;
    public final b47 defaultDispatchLazy;
    public final rc2 requestFactory;
    public final ob4 clockHolder;
    public final b47 authStateLazy;
    public final qo5 scopeHolder;
    public final sr genericHolder;
    public final da2 repositoryFactory;
    public final b47 repository;
    public final b47 sessionRepositoryLazy;
    public final b47 historyLazy;
    public final b47 connectivityLazy;
    public final ob4 selfHolder;
    public final qo5 repositoryProvider;
    public final ob4 datastoreNameHolder;
    public final o82 crudFactory;
    public final sa sessionSource;
    public final ob4 guestModeHolder;
    public final ob4 appConfigHolder;
    public final qo5 appContextProvider;
    public final ob4 consentHolder;
    public final ob4 squareClickHolder;
    public final c82 featureFactory;
    public final cw1 introFactory;
    public final vz locationServiceFactory;
    public final cw1 filterFactory;
    public final sr listFactory;
    public final c82 mainFactory;
    public final b47 coreLazy;
    public final b47 signInLazy;
    public final ob4 logHolder;
    public final b47 configLazy;
    public final b47 settingsLazy;
    public final ob4 navigatorHolder;
    public final b47 viewModelFactoryLazy;
    public final b47 authConfigLazy;
    public final b47 serviceLazy;

    public AppComponent(
            qn1 scope,
            t97 settings,
            p7a sentinel,
            vz4 authConfig,
            eg6 storage,
            String datastoreName,
            Application application,
            pm7 dispatcher,
            Application context,
            r05 log,
            i25 clock,
            ew4 clientInstanceId,
            uc7 connectivity,
            Integer historyLimit) {
        // The raw inputs are kept as plain fields as well as being wrapped below, so holders of
        // the component can read them directly.
        this.authConfig = authConfig;
        this.application = application;
        this.connectivity = connectivity;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.storage = storage;
        // Each statement below uses only fields assigned above it, and it reads them by simple
        // name. Moving a statement above something it reads stops the class compiling, because
        // Java forbids reading a blank final field before it is assigned.
        this.dispatcherHolder = ob4.a(dispatcher);
        // Used only by the session provider on the next line and not kept as a field.
        ob4 clientIdHolder = ob4.a(clientInstanceId);
        this.sessionLazy = nq2.b(new b80(dispatcherHolder, clientIdHolder, 2));
        this.authHolder = ob4.a(authConfig);
        // context and application are separate Application arguments with separate holders:
        // contextHolder feeds clientLazy, scopeHolder and genericHolder, while applicationHolder
        // feeds every other application-based provider.
        this.contextHolder = ob4.a(context);
        this.storageHolder = ob4.a(storage);
        // The session, speed, client, connectivity and sessionSource providers all reach the same
        // storage argument through this one storageFactory.
        this.storageFactory = new pa(storageHolder, 14);
        this.connectivityHolder = ob4.a(connectivity);
        this.applicationHolder = ob4.a(application);
        this.contextLazy = nq2.b(i22.l);
        this.cacheLazy = nq2.b(eg4.h);
        this.sessionFactory = new rz(applicationHolder, cacheLazy, storageFactory, 10);
        this.fieldLazy = nq2.b(ol4.x);
        this.sharedLazy = nq2.b(new sr(fieldLazy, 28));
        // baseProvider and sessionFactory are the inputs most widely reused below, and stateLazy
        // combines the two.
        this.baseProvider = new qa(sharedLazy, contextLazy, 1);
        this.speedRepoProvider = new j92(applicationHolder, storageFactory, connectivityHolder, contextLazy, cacheLazy,
                sessionFactory, baseProvider, sharedLazy, 3);
        this.storeLazy = nq2.b(new qa(sharedLazy, contextLazy, 10));
        this.defaultsLazy = nq2.b(dg4.l);
        this.stateLazy = nq2.b(new qa(baseProvider, sessionFactory, 12));
        this.clientLazy = nq2.b(new j92(contextHolder, storageFactory, connectivityHolder, speedRepoProvider, storeLazy,
                contextLazy, defaultsLazy, stateLazy, 1));
        this.authFactory = new rz(applicationHolder, authHolder, cacheLazy, 6);
        this.defaultDispatchLazy = nq2.b(k63.n);
        this.requestFactory = new rc2(baseProvider, authFactory, stateLazy, contextLazy, sharedLazy, defaultDispatchLazy, 4);
        this.clockHolder = ob4.a(clock);
        this.authStateLazy = nq2.b(new sr(authHolder, 12));
        this.scopeHolder = new qo5(contextHolder, 11);
        this.genericHolder = new sr(contextHolder, 1);
        // Kept local because only repositoryFactory consumes it.
        b47 googleSignInLazy = nq2.b(new c82(
                authStateLazy, clientLazy, scopeHolder, stateLazy, authHolder, genericHolder, 2
        ));
        this.repositoryFactory = new da2(
                sessionLazy,
                authHolder,
                clientLazy,
                requestFactory,
                stateLazy,
                clockHolder,
                googleSignInLazy,
                1
        );
        // repository and repositoryProvider both wrap the same repositoryFactory. repository goes
        // through nq2.b, while repositoryProvider goes through qo5 and is added to the factory
        // list further down.
        this.repository = nq2.b(repositoryFactory);
        this.sessionRepositoryLazy = nq2.b(new rc2(baseProvider, sessionFactory, stateLazy, contextLazy, sharedLazy,
                defaultDispatchLazy, 1));
        // A null historyLimit selects the shared ob4.e holder instead of constructing a new ob4.
        ob4 historyLimitHolder = historyLimit == null ? ob4.e : new ob4(historyLimit);
        ad2 authRepoFactory = new ad2(authHolder, storageHolder, historyLimitHolder, sharedLazy);
        this.historyLazy = nq2.b(new ff1(7, authRepoFactory));
        this.connectivityLazy = nq2.b(new cx1(1, applicationHolder, connectivityHolder, cacheLazy, baseProvider,
                storageFactory));
        // Wraps the component itself while the constructor is still running, and only
        // viewModelFactoryLazy receives it.
        this.selfHolder = ob4.a(this);
        this.repositoryProvider = new qo5(repositoryFactory, 0);
        this.datastoreNameHolder = ob4.a(datastoreName);
        // The three sr factories differ only in their trailing argument and share scope and
        // datastoreNameHolder. crudFactory combines them with stateLazy.
        sr geoRepoFactory = new sr(scope, datastoreNameHolder, 23);
        sr messRepoFactory = new sr(scope, datastoreNameHolder, 24);
        sr eventCrudFactory = new sr(scope, datastoreNameHolder, 25);
        this.crudFactory = new o82(geoRepoFactory, messRepoFactory, eventCrudFactory, stateLazy, 2);
        // sessionSource joins the sentinel argument with storageFactory. It is then shared by the
        // guest mode, app config, consent, square click, authenticator and encryption factories.
        this.sessionSource = new sa(sentinel, storageFactory, 1);
        x12 guestModeImpl = new x12(sessionSource);
        this.guestModeHolder = ob4.a(new me4(guestModeImpl));
        b47 configServiceLazy = nq2.b(o52.provider);
        zm9 appConfigFactory = new zm9(speedRepoProvider, sessionSource, configServiceLazy);
        this.appConfigHolder = ob4.a(new fk2(appConfigFactory));
        this.appContextProvider = new qo5(applicationHolder, 13);
        bv7 consentFactory = new bv7(
                applicationHolder, speedRepoProvider, sessionSource, appContextProvider
        );
        this.consentHolder = ob4.a(new pf1(consentFactory));
        xm9 squareClickFactory = new xm9(17, speedRepoProvider, sessionSource);
        this.squareClickHolder = ob4.a(new iz7(squareClickFactory));
        cw1 appInfoFactory = new cw1(settings, sharedLazy, contextLazy, 9);
        // authenticatorFactory reaches k75 twice, once directly and once wrapped in sr.
        ra authenticatorFactory = new ra(
                appInfoFactory, baseProvider, sessionFactory, sessionSource, 1
        );
        sr authenticatorFactoryHolder = new sr(authenticatorFactory, 3);
        k75 encryptionFactory = new k75(
                applicationHolder, speedRepoProvider, authenticatorFactory, authenticatorFactoryHolder, sessionSource
        );
        ob4 encryptionHolder = ob4.a(new xy0(encryptionFactory));
        // Gathers the six feature holders built above; the casts only change the static types seen
        // by the c82 constructor.
        this.featureFactory = new c82(
                (b47) crudFactory,
                (b47) guestModeHolder,
                (t73) appConfigHolder,
                (b47) consentHolder,
                (b47) squareClickHolder,
                (t73) encryptionHolder,
                1
        );
        // The intro holder is built from fieldLazy and cacheLazy, and introFactory pairs it with
        // scope and featureFactory.
        ProviderPair gatingConditionFactory = new ProviderPair(fieldLazy, cacheLazy);
        ob4 introHolder = ob4.a(new xh8(gatingConditionFactory));
        this.introFactory = new cw1(scope, featureFactory, introHolder);
        qo5 tierFactory = new qo5(scopeHolder, 10);
        rz venueCrudFactory = new rz(baseProvider, sessionFactory, defaultDispatchLazy, 0);
        // The one ja instance is shared by locationServiceFactory and filterFactory.
        ja intentFilterFactory = new ja(17);
        this.locationServiceFactory = new vz(
                stateLazy,
                tierFactory,
                contextLazy,
                venueCrudFactory,
                cacheLazy,
                genericHolder,
                intentFilterFactory
        );
        this.filterFactory = new cw1(stateLazy, cacheLazy, intentFilterFactory, 7);
        this.listFactory = new sr(repository, 27);
        int defaultSize = sw7.k;
        // Five providers are added in a fixed order and bundled with an empty second list into
        // sw7, which curryUnregisterFactory then wraps for mainFactory.
        List factories = fp9.Z(5);
        List collectionFactories = fp9.Z(0);
        factories.add(repositoryProvider);
        factories.add(introFactory);
        factories.add(locationServiceFactory);
        factories.add(filterFactory);
        factories.add(listFactory);
        sw7 aggregatedFactory = new sw7(factories, collectionFactories);
        ff1 curryUnregisterFactory = new ff1(0, aggregatedFactory);
        qa appContextFactory = new qa(
                applicationHolder, contextLazy, 4
        );
        sr appContextFactoryHolder = new sr(appContextFactory, 4);
        this.mainFactory = new c82(
                curryUnregisterFactory,
                dispatcherHolder,
                stateLazy,
                contextLazy,
                sharedLazy,
                appContextFactoryHolder,
                0
        );
        b47 reviewLazy = nq2.b(qb4.w);
        rz clientInfoFactory = new rz(
                applicationHolder, contextLazy, sharedLazy, 12
        );
        sr storeReviewFactoryHolder = new sr(datastoreNameHolder, 29);
        // coreLazy draws on storageHolder and, through storeReviewFactoryHolder, on
        // datastoreNameHolder, alongside the application and session providers.
        this.coreLazy = nq2.b(new o92(
                applicationHolder,
                reviewLazy,
                baseProvider,
                clientInfoFactory,
                sessionFactory,
                defaultDispatchLazy,
                storeReviewFactoryHolder,
                contextLazy,
                appContextProvider,
                storageHolder
        ));
        // Uses the same repository provider that getRepository reads.
        this.signInLazy = nq2.b(new rc2(authStateLazy, scopeHolder, repository, authHolder, stateLazy, contextLazy, 0));
        this.logHolder = ob4.a(log);
        this.configLazy = nq2.b(t26.m);
        this.settingsLazy = nq2.b(o03.H);
        xm9 navigatorFactory = new xm9(1, authHolder, clockHolder);
        this.navigatorHolder = ob4.a(new z7(navigatorFactory));
        // Assembled last because it consumes providers from across the graph, including
        // selfHolder, repository, sessionLazy, coreLazy, signInLazy and mainFactory.
        this.viewModelFactoryLazy = nq2.b(new cx4(
                selfHolder,
                mainFactory,
                historyLazy,
                repository,
                sessionLazy,
                coreLazy,
                authHolder,
                storageHolder,
                signInLazy,
                dispatcherHolder,
                logHolder,
                configLazy,
                clockHolder,
                settingsLazy,
                navigatorHolder
        ));
        // Both come from fixed providers and depend on no constructor argument.
        this.authConfigLazy = nq2.b(e4a.x);
        this.serviceLazy = nq2.b(za9.v);
    }

    /**
     * Built from e4a.x, not from the vz4 authConfig argument stored above; the value is cast to
     * o87.
     */
    public final o87 getAuthConfig() {
        return (o87) this.authConfigLazy.get();
    }

    /**
     * A value that is not an nc2 fails here with ClassCastException.
     */
    public final nc2 getRepository() {
        return (nc2) this.repository.get();
    }

    /**
     * Asks viewModelFactoryLazy for its value and casts it to bx4. Whether repeated calls give a
     * new object depends on that provider.
     */
    public final bx4 createViewModel() {
        return (bx4) this.viewModelFactoryLazy.get();
    }
}
