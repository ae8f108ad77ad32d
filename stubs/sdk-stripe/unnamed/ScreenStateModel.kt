/* Stands in for the payment SDK's form view model (ViewModelCollector's owner): its actions, page flow and screen state, and the reducer that folds a form event into the state. */
package unnamed

class ScreenStateModel(
    @JvmField val actions: ViewModelActions,
    @JvmField val pageFlow: PageFlow,
    @JvmField val state: MutableState<ScreenState>,
) {
    companion object {
        /** An error event records its error in the state; any other event clears the last error. The form is kept. */
        @JvmStatic fun reduce(state: ScreenState, event: ScreenEvent): ScreenState =
            ScreenState.copy(state, null, (event as? ErrorEvent)?.error, null, 8)
    }
}
