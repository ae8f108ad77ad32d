/*
 * Coordinates a single profile request. dispatch reads the current error source from the settings
 * flow, derives a request key from the user source, and looks up a matching network request. If
 * none is found, it posts a RequestData built from the latest config and polling snapshots
 * straight to the sink. Otherwise it launches a RequestLaunchTask in the supplied scope. All eight
 * collaborators are required and kept for the object's lifetime.
 */
package unnamed;

public final class ProfileRequestFlow {
    public final RequestSourceStore sourceStore;
    public final UserSource userSource;
    public final ListenerRegistry sink;
    public final PageCallbacks settingsFlow;
    public final ConfigStore configStore;
    public final PollingProvider pollingProvider;
    public final RequestTracker tracker;
    public final CoroutineScope scope;

    public ProfileRequestFlow(RequestSourceStore sourceStore, UserSource userSource, ListenerRegistry sink, PageCallbacks settingsFlow,
                       ConfigStore configStore, PollingProvider pollingProvider, RequestTracker tracker, CoroutineScope scope) {

        super();
        // Each dependency is null-checked through getClass, so a null argument throws
        // NullPointerException before any field is set.
        sourceStore.getClass();
        userSource.getClass();
        sink.getClass();
        settingsFlow.getClass();
        configStore.getClass();
        pollingProvider.getClass();
        tracker.getClass();
        scope.getClass();
        this.sourceStore = sourceStore;
        this.userSource = userSource;
        this.sink = sink;
        this.settingsFlow = settingsFlow;
        this.configStore = configStore;
        this.pollingProvider = pollingProvider;
        this.tracker = tracker;
        this.scope = scope;
    }

    public final RequestData createRequest(RequestKey key, ErrorSource errorSource) {
        // The config and polling states are read when this is called, so a later request reflects
        // newer snapshots.
        return new RequestData(errorSource, settingsFlow.config, false, (ConfigSnapshot) ((MutableState) configStore.state.flow).getValue(),
                (PollingSnapshot) ((MutableState) pollingProvider.state.flow).getValue(), key, false, tracker);

    }

    public final void dispatch() {

        // The error source is read once and used for both the lookup and the request, so both
        // branches see the same value.
        ErrorSource source = (ErrorSource) ((MutableState) this.settingsFlow.errorSourceState.flow).getValue();
        RequestKey key = RequestKeys.fromSource(this.userSource);
        NetworkRequest request = this.sourceStore.findRequest(key, source);

        if(request == null) {
            // The fallback request carries a null key, even though a key was derived above.
            sink.post(createRequest((RequestKey)null, source));
        } else {
            RequestLaunchTask action = new RequestLaunchTask(this, request, source, null, 11);
            Coroutines.launch(scope, null, null, action, 3);
        }


    }
}
