/*
 * Stands in for the payment SDK pieces that StateActionInvoker's payment cases reach: a listener
 * registry (cases 0/2/6), a sheet host with its back handling and form content (1/3/5: ComponentHost),
 * the intent-confirmation challenge handler (7), a code-entry handler (8-10: AuthHandler), Link's
 * sign-up screen model (11/12), Link's wallet view model (13-17), the payment-method form (27/28) and a
 * background task (default). No payment service exists: confirming and paying answer unpaid, so
 * nothing is charged.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** Listeners told, in order, on each dispatch. */
open class ListenerRegistry {
    @JvmField val listeners = ArrayList<Runnable>()
    fun dispatch() = listeners.toList().forEach { it.run() }

    // ReceiverFunctionAdapter's kinds 8, 9, 14 and 15: message listeners and the messages shown to them.
    @JvmField val messageListeners = ArrayList<Function1<*, *>>()

    fun addListener(listener: Function1<*, *>) { messageListeners.add(listener) }

    @Suppress("UNCHECKED_CAST")
    fun show(message: ErrorMessage) = messageListeners.toList().forEach { (it as Function1<Any?, Any?>).invoke(message) }

    // ProfileRequestFlow's sink: the request data posted to it, in order.
    @JvmField val posted = ArrayList<Any?>()

    fun post(item: Any?) { posted.add(item) }
}

// Cases 1, 3 and 5: a sheet host.
class HostState(@JvmField var fallback: Invokable?)
class HostNavigator {
    @JvmField var backCount = 0
    fun navigateBack() { backCount++ }
}
class PaymentType(@JvmField val code: String?)
class PaymentItem(@JvmField val type: PaymentType?)
class FormState(@JvmField val items: List<PaymentItem>?) {
    /** The saved-method form (LambdaDispatcher cases 10-13): its config, CVC field and Link input. */
    @JvmField var config: FormConfig? = null
    @JvmField var cvcField: CvcField? = null
    @JvmField var linkInput: LinkInput? = null

    constructor(config: FormConfig?, cvcField: CvcField?, linkInput: LinkInput?) : this(null as List<PaymentItem>?) {
        this.config = config
        this.cvcField = cvcField
        this.linkInput = linkInput
    }

    companion object {
        /** copy$default: a set mask bit keeps the field (config 1, CVC 2, Link input 4). */
        @JvmStatic fun copy(s: FormState, config: Any?, cvcField: Any?, linkInput: LinkInput?, mask: Int) = FormState(
            if (mask and 1 != 0) s.config else config as FormConfig?, if (mask and 2 != 0) s.cvcField else cvcField as CvcField?,
            if (mask and 4 != 0) s.linkInput else linkInput)

        /** copy$default as ViewModelCollector calls it: every field is kept and the processing flag set unless mask bit 8 keeps it. */
        @JvmStatic fun copy(s: FormState, unused: Any?, processing: Boolean, mask: Int) = FormState(s.items).also {
            it.config = s.config; it.cvcField = s.cvcField; it.linkInput = s.linkInput
            it.saveToggle = s.saveToggle; it.defaultToggle = s.defaultToggle; it.sectionSource = s.sectionSource
            it.processing = if (mask and 8 != 0) s.processing else processing
        }
    }
    /** Whether a step of the form is in progress (ViewModelCollector label 1). */
    @JvmField var processing = false
    /** The form's save and set-as-default toggles and its current section (MultiStepFunction default case). */
    @JvmField var saveToggle: StateGetter = StateGetter { false }
    @JvmField var defaultToggle: StateGetter = StateGetter { false }
    @JvmField var sectionSource: SectionSource = SectionSource(MutableValueState(null))
}
/** The form's source: its controller (StateActionInvoker), and the capabilities and profile that prefill it (ProviderFactory 14). */
class FormSource @JvmOverloads constructor(@JvmField val controller: FormController? = null, @JvmField val capabilities: Capabilities? = null, @JvmField val profile: Profile? = null)
class SessionInfo(@JvmField val errorMessage: DisplayText?)
class SessionRepository(private val sessions: Map<String, SessionInfo>) {
    fun findSession(code: String): SessionInfo? = sessions[code]
}
/** A form section's config: its label, the item it is for, and whether it is shown collapsed. */
class FormSectionConfig(@JvmField val label: ErrorMessage?, @JvmField val item: PaymentItem, @JvmField val collapsed: Boolean)
object ConfigFactory {
    @JvmStatic fun create(label: ErrorMessage?, item: PaymentItem, collapsed: Boolean, defaults: Int) = FormSectionConfig(label, item, collapsed)
}
fun interface ContentFactory { fun create(config: FormSectionConfig): ContentController }
fun interface ErrorContentFactory { fun create(): Any? }
/** The error content page: draws nothing of a form. */
class BindState(@JvmField val error: Any?) : ContentPage() {
    override fun render(i: Int, composer: UiComposer, showCounter: Boolean) {}
    override fun getItems(): PageFlow = PageFlow(kotlinx.coroutines.flow.emptyFlow())
    override fun getFirst(): ValueState = object : ValueState { override fun getValue(): Any? = null }
    override fun getSecond(): ValueState = getFirst()
}
class AggregateEntry(@JvmField val content: ContentPage)
/** The host's content channel (sends without suspending; the buffer is unlimited). */
class ContentChannel {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)
    fun send(entry: Any?) { channel.trySend(entry) }
}
/** A sheet component's host: its event channel and payload (ProviderFactory 2, 20) and the parts StateActionInvoker reads. */
open class ComponentHost @JvmOverloads constructor(
    @JvmField val eventChannel: ChannelProvider,
    private val payload: Any? = null,
    @JvmField val state: HostState? = null,
    @JvmField val navigator: HostNavigator? = null,
    @JvmField val formSource: FormSource? = null,
    @JvmField val repository: SessionRepository? = null,
    @JvmField val result: ContentFactory? = null,
    @JvmField val error: ErrorContentFactory? = null,
) {
    fun getPayload(): Any? = payload
}

// Case 7: the intent-confirmation challenge.
enum class ChallengeType { IntentConfirmationChallenge }
class Challenge(@JvmField val type: ChallengeType, @JvmField val params: Map<String, Any?>)
class ChallengeTables(@JvmField val challenges: List<Challenge>) {
    fun firstWith(type: ChallengeType): Challenge? = challenges.firstOrNull { it.type == type }
}
class ConfirmAction(@JvmField val params: Map<String, Any?>, @JvmField val email: String?, @JvmField val defaults: Int)
class ConfirmationController(@JvmField val defaultTables: ChallengeTables) {
    @JvmField var awaiting: ConfirmAction? = null
    fun awaitConfirm(action: ConfirmAction) { awaiting = action }
    companion object {
        @JvmStatic fun toParams(challenge: Challenge?): Map<String, Any?> = challenge?.params ?: emptyMap()
    }
}
class ConfirmConfig(@JvmField val emailAddress: String?)
class ConfirmHandler(@JvmField val controller: ConfirmationController, @JvmField val config: ConfirmConfig) : ViewModel() {
    /** What the confirmation ended with: no payment service answers, so it ends unpaid. */
    @JvmField val outcome = MutableStateFlow<Any?>(null)
}
/** Kind 2: the awaited confirmation ends unpaid (canceled); nothing is charged. */
class CoroutineAction(private val handler: ConfirmHandler, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        handler.controller.awaiting = null
        handler.outcome.value = LauncherCanceled
        return Unit
    }
}

// Cases 8-10: a code-entry handler.
class AuthState(@JvmField val value: String)
class AuthHandler {
    @JvmField val state = MutableStateFlow(AuthState(""))
    @JvmField val submitted = ArrayList<String>()
    fun submit(value: String) { submitted.add(value) }
    fun reset() { state.value = AuthState("") }
}

// Cases 11 and 12: Link's sign-up screen.
class LinkSignupState(@JvmField val email: String?, @JvmField val isSubmitting: Boolean, @JvmField val isReady: Boolean, @JvmField val error: ErrorMessage?) {
    companion object {
        /** copy(email, isSubmitting, isReady, error): a clear bit of mask (bits 8-11 in the SDK's layout) replaces that field. */
        @JvmStatic fun copy(s: LinkSignupState, email: String?, isSubmitting: Boolean, isReady: Boolean, error: ErrorMessage?, mask: Int) =
            LinkSignupState(s.email, if (mask and 256 != 0) s.isSubmitting else isSubmitting, s.isReady, s.error)
    }
}
class LinkAnalytics {
    @JvmField val tracked = ArrayList<Any?>()
    fun track(event: AnalyticsEvent, params: Map<String, Any?>?) { tracked.add(event) }
}
class SignUpViewModel(@JvmField val analytics: LinkAnalytics) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow<Any?>(LinkSignupState(null, false, false, null))
    @JvmField var isFormValid = false
}

// Cases 13-17: Link's wallet view model.
class FeatureFlags(@JvmField val enabled: Boolean)
class FeatureConfig(private val flags: FeatureFlags) { fun current() = flags }
object UiAction
class EventSource { @JvmField val channel = ContentChannel() }
/** A step's outcome as a result event: its result (the Link client's, StateActionInvoker 13/15); SuccessResult is one. */
open class ResultEvent @JvmOverloads constructor(@JvmField val result: Any? = null)
enum class LinkAccountState { NONE }
class AccountLoaded(@JvmField val state: LinkAccountState)
class LoggedInAccount(@JvmField val email: String)
enum class LogoutReason { LoggedOut }
class LogEvent(@JvmField val event: Any?, @JvmField val reason: LogoutReason?)
class LinkEventLogger {
    @JvmField val logged = ArrayList<LogEvent>()
    fun log(event: LogEvent) { logged.add(event) }
}
class LinkDetails(@JvmField val email: String)
class SavedValues {
    @JvmField val values = HashMap<String, Any?>()
    fun set(value: Any?, key: String) { values[key] = value }
}
class LinkViewModel(@JvmField val client: Any?, @JvmField val featureConfig: FeatureConfig) : ViewModel() {
    @JvmField val eventSource = EventSource()
    @JvmField val published = ArrayList<Any?>()
    @JvmField val savedState = SavedValues()
    @JvmField val accountState = MutableStateFlow<Any?>(null)
    @JvmField val selectedAccount = MutableState<Any?>(null)
    @JvmField val navigator = LinkEventLogger()
    @JvmField var details: LinkDetails? = null
    fun publish(event: ResultEvent) { published.add(event) }
    @JvmName("getDetails") fun detailsOrNull(): LinkDetails? = details
    companion object {
        @JvmStatic fun setAccountState(vm: LinkViewModel, state: LinkAccountState, logout: Boolean) {
            vm.accountState.value = if (logout) null else vm.accountState.value
            vm.selectedAccount.value = AccountLoaded(state)
        }
    }
}
/** Kind 5: the customer details are kept as the signed-out account's prefill. */
class LinkDetailsTask(private val vm: LinkViewModel, private val details: LinkDetails, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        vm.savedState.set(details.email, "prefill_email")
        return Unit
    }
}

// Cases 27 and 28: the payment-method form.
class PaymentCreateParams(@JvmField val type: String)
class PaymentMethodState(@JvmField val createParams: PaymentCreateParams?, @JvmField val processing: Boolean, @JvmField val error: ErrorMessage?) {
    companion object {
        /** copy(createParams, processing, error, ...): a clear bit of mask replaces that field (bit 16 processing in the SDK's layout). */
        @JvmStatic fun copy(s: PaymentMethodState, params: PaymentCreateParams?, processing: Boolean, error: ErrorMessage?, extra: Any?, mask: Int) =
            PaymentMethodState(s.createParams, if (mask and 16 != 0) s.processing else processing, s.error)
    }
}
interface SdkLogger { fun error(message: String, error: Throwable?) }
class PaymentMethodViewModel(@JvmField val logger: SdkLogger) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(PaymentMethodState(null, false, null))
}
/** Paying answers unpaid: the form stops processing and shows that the payment was not made. */
class PayCoroutine(private val vm: PaymentMethodViewModel, private val params: PaymentCreateParams, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val s = vm.state.value as PaymentMethodState
        vm.state.value = PaymentMethodState(s.createParams, false, MessageFactory.fromText("Payment not completed."))
        return Unit
    }
}

/** A background task (the default case). */
fun interface BackgroundTaskHandler { fun execute() }

/** The Financial Connections sheet's dismiss: ends canceled. */
class SheetDismissTask(private val viewModel: SheetViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.channel.emit(SessionCanceled.INSTANCE)
        return Unit
    }
}
