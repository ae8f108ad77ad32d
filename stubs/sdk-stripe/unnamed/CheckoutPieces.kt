/*
 * Stands in for the payment SDK pieces SuspendTaskLambda's cases 5 and 10 call: the sheet view model's analytics
 * side (ViewModelActions with its EventReporter and EventFactory, a TrackedEvent, its EventContext and
 * EventContextMapper) and the checkout's primary button (CheckoutViewModel, CheckoutState with its ProcessingState
 * and MandateText, PrimaryButtonController, and the button states it is handed). Nothing is paid.
 */
package unnamed

interface EventReporter {
    fun report(event: Any?)
}

interface EventFactory {
    fun create(event: TrackedEvent, params: Map<*, *>, extra: String?): Any?
}

interface TrackedEvent {
    fun getParams(): Map<*, *>
}

class EventContext(@JvmField val params: Map<String, Any?>)

object EventContextMapper {
    @JvmStatic fun toParams(context: EventContext?): Map<String, Any?> = context?.params ?: emptyMap()
}

/** The checkout view model's actions: its event reporter and factory (SuspendTaskLambda 5), and the payment method pick (ProviderFactory 10). */
open class ViewModelActions @JvmOverloads constructor(@JvmField val reporter: EventReporter? = null, @JvmField val eventFactory: EventFactory? = null) {
    open fun selectPaymentMethod(code: String) {}

    // ReceiverFunctionAdapter's kinds 4, 5, 7, 11, 13, 17-19, 27 and 28: what the sheet was asked, in order.
    @JvmField val handled = ArrayList<Any?>()
    @JvmField var context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    open fun onSubmit(text: String) { handled.add("submit" to text) }
    open fun onOpen(key: String) { handled.add("open" to key) }
    open fun onEvent(event: ErrorEvent) { handled.add(event) }
    open fun onRemove(key: String) { handled.add("remove" to key) }

    companion object {
        /** Dispatches an action with the default arguments (the masked call). */
        @JvmStatic
        fun dispatchDefault(actions: ViewModelActions, action: Any?, extra: Any?, origin: Any?, mask: Int) {
            actions.handled.add(action)
        }
    }
}

open class CheckoutViewModel {
    open fun handlePrimaryButtonClick() {}
    open fun validate() {}
}


class MandateText(@JvmField val text: String)

class CheckoutState(@JvmField val isBusy: Boolean, @JvmField val processing: ProcessingState?, @JvmField val mandate: MandateText?)

class PrimaryButtonController(
    @JvmField val onStateChanged: Function1<Any?, Any?>,
    @JvmField val onMandateChanged: Function1<Any?, Any?>,
    @JvmField val onProcessingChanged: Function2<Any?, Any?, Any?>,
    @JvmField val lockVisible: Boolean,
)

class PrimaryButtonUiState(
    @JvmField val label: ErrorMessage, @JvmField val enabled: Boolean, @JvmField val onValidate: Any?, @JvmField val processingEnabled: Boolean,
    @JvmField val controller: PrimaryButtonController, @JvmField val lockVisible: Boolean, @JvmField val onClick: Any?,
)

class PrimaryButtonHiddenState(@JvmField val flags: Int)
