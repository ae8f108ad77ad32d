/*
 * Suspend lambda with two modes, chosen by label, that write to a ScreenStateModel's state. Label
 * 0 reports error events and applies each ScreenEvent through the model's reduce. Label 1 writes a
 * ProgressStatus into a boolean of the form state. create copies the lambda with a new
 * continuation and the incoming value, and invoke runs that copy's invokeSuspend at once.
 */
package unnamed;

public final class ViewModelCollector extends SuspendLambdaBase implements Callback2 {
    public Object value;
    public final int label;
    public final ScreenStateModel viewModel;

    /**
     * create keeps label 0 and turns any other label into 1.
     */
    public ViewModelCollector(ScreenStateModel viewModel, ContinuationHandle continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        switch (this.label) {
            case 0:
                {
                    ViewModelCollector collector = new ViewModelCollector(this.viewModel, continuation, 0);
                    collector.value = value;
                    return collector;
                }
            default:
                {
                    ViewModelCollector collector = new ViewModelCollector(this.viewModel, continuation, 1);
                    collector.value = value;
                    return collector;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = UnitValue.INSTANCE;
        switch (this.label) {
            case 0:
                {
                    ((ViewModelCollector) create((ScreenEvent) first, (ContinuationHandle) second)).invokeSuspend(result);
                    return result;
                }
            default:
                {
                    ((ViewModelCollector) create((ProgressStatus) first, (ContinuationHandle) second)).invokeSuspend(result);
                    return result;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object result = UnitValue.INSTANCE;
        ScreenStateModel model = this.viewModel;
        Object captured = this.value;
        switch (this.label) {
            case 0:
                {
                    ScreenEvent event = (ScreenEvent) captured;
                    // outcome passes through ResultChecks.throwIfFailure before any state is
                    // touched.
                    ResultChecks.throwIfFailure(outcome);
                    if (event instanceof ErrorEvent) {
                        // Error events are reported with the error source the page flow supplies
                        // at that moment, and are then still reduced into the state like any other
                        // event.
                        ListSection.reportError((ViewModelActions) model.actions, ((ErrorEvent) event).error, (ErrorSource) ((PageFlow) model.pageFlow).errorSource.invoke());
                    }
                    MutableState state = (MutableState) model.state;
                    Object current;
                    // Retries until no other writer has changed the state between the read and the
                    // write. reduce may therefore run several times for one event, so it must stay
                    // free of side effects.
                    while (!state.compareAndSet(current = state.getValue(), ScreenStateModel.reduce((ScreenState) current, event))) {}
                    return result;
                }
            default:
                {
                    ProgressStatus status = (ProgressStatus) captured;
                    ResultChecks.throwIfFailure(outcome);
                    MutableState state = (MutableState) model.state;
                    Object current;
                    ScreenState screenState;
                    do {
                        current = state.getValue();
                        screenState = (ScreenState) current;
                    } while (!state.compareAndSet(current, ScreenState.copy(screenState, FormState.copy(screenState.form, null, !(status instanceof ProgressIdle), 7), null, null, 55)));
                    return result;
                }
        }
    }
}
