/*
 * A view model that reads its launch arguments from saved state, exposes a one-way event stream
 * and a state holder that starts at null, and starts its start-up coroutine on the given
 * dispatcher as soon as it is built. reportError logs the failure at once and then handles it in a
 * further coroutine on the model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class SheetViewModel extends ViewModelBase {
    public final ConsoleLogger resultCallback;
    public final SheetNavigator navigator;
    public final WorkDispatcher dispatcher;
    public final SheetArgs args;
    public final MutableEventFlow channel;
    public final EventFlowView flow;
    public final MutableState stateFlow;
    /** The customer sheet's back stack (the navigator's) and its action bridge (LambdaDispatcher cases 4-5). */
    public final StateStore screens;
    public final ViewModelBridge bridge;

    public SheetViewModel(ConsoleLogger consoleLogger, SavedArgs savedArgs, SheetNavigator navigator, WorkDispatcher dispatcher, String str) {
        super();
        consoleLogger.getClass();
        dispatcher.getClass();
        this.resultCallback = consoleLogger;
        this.navigator = navigator;
        this.screens = navigator.screens;
        this.bridge = new ViewModelBridge(new SavedStateStore(), screens);
        this.dispatcher = dispatcher;
        // Construction fails when the saved arguments lack this key, so the view model can never
        // exist without them.
        SheetArgs sheetArgs = (SheetArgs) savedArgs.get("FinancialConnectionsSheetActivityArgs");
        if (sheetArgs == null) {
            Failures.illegalState("Missing arguments");
            throw null;
        }
        this.args = sheetArgs;
        MutableEventFlow eventFlow = EventFlows.create(0, 7, null);
        this.channel = eventFlow;
        // The view wraps the same flow that channel emits into, so consumers read exactly the
        // events sent there.
        this.flow = new EventFlowView(eventFlow);
        this.stateFlow = StateHolders.create(null);
        // The coroutine is launched last so that it sees every field already assigned.
        Launcher.launch(ViewModelKt.getViewModelScope(this), dispatcher, null, new SuspendActionCoroutine(this, str, null), 2);
    }

    public final void reportError(String message, Throwable error) {
        // The log call is synchronous and comes first, so the error is recorded even if the
        // launched work never runs.
        this.resultCallback.logError(message, error);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new IndexedSuspendBlock(this, error, null, 12), 3);
    }

    /** StateActionInvoker case 4: the sheet is dismissed, so it ends canceled. */
    public final void dismiss() {
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SheetDismissTask(this), 3);
    }
}
