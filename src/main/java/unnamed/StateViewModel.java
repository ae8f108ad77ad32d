/*
 * A view model that exposes three observable states, each wrapped in a ScopeProvider for reading:
 * a load state that starts as loading, a nullable selection and a boolean flag. Construction calls
 * loadInitialData, which resets the load state and launches two StartSessionTask coroutines in the
 * view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class StateViewModel extends BaseViewModel {
    public final AccountRepository repository;
    public final MutableState mutableState;
    public final ScopeProvider state;
    public final MutableState mutableSelection;
    public final ScopeProvider selection;
    public boolean isInitialized;
    public final MutableState mutableFlag;
    public final ScopeProvider flag;
    public boolean isActive;

    public StateViewModel(AccountRepository repository) {
        super();
        // Throws NullPointerException on a null repository before any state is created.
        repository.getClass();
        this.repository = repository;
        this.mutableState = new MutableState(LoadingState.INSTANCE);
        this.state = new ScopeProvider(mutableState);
        this.mutableSelection = new MutableState(null);
        this.selection = new ScopeProvider(mutableSelection);
        // This runs before mutableFlag and flag are assigned, so both are still null during this
        // call.
        this.loadInitialData();
        this.mutableFlag = new MutableState(Boolean.FALSE);
        this.flag = new ScopeProvider(mutableFlag);
    }

    public final void loadInitialData() {
        MutableState mutableState = this.mutableState;
        mutableState.getClass();
        // The state is reset to loading on every call, so a reload shows loading again until the
        // tasks update it.
        mutableState.updateState(null, LoadingState.INSTANCE);
        // The two tasks are launched independently, so the order in which they finish is not
        // fixed.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new StartSessionTask(13, null, this), 3);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new StartSessionTask(14, null, this), 3);
    }

    /** StateActionInvoker case 22: loads again. */
    public final void reload() {
        loadInitialData();
    }
}
