/*
 * Stands in for the payment SDK's form pieces that UiHelpers.createFormFieldState builds a payment method's
 * form state from: the host (its scope, processing state, interaction reporter and Link state), the form
 * controller and its arguments, the payment method requirements and mode configuration, the usage
 * configuration, the managed payment methods' state and the field state the form screen reads. Nothing is
 * paid or sent: values are kept as given.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** A coroutine context (CoroutineScope's) under the form's name. */
class ScopeContext(@JvmField val context: CoroutineContext)

/** The main dispatcher as a context element. */
class DispatcherRef(@JvmField val element: CoroutineContext)

object DispatcherHolder {
    @JvmField val MAIN = DispatcherRef(Dispatchers.Main)
}

object ContextElements {
    @JvmField val SUPERVISOR = SupervisorJob()
}

object ScopeProviders {
    @JvmStatic fun scopeOf(host: FormHost): ScopeContext = ScopeContext(host.context)
}

object ScopeUtils {
    /** CoroutineScope.cancel(cause). */
    @JvmStatic fun cancelScope(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) =
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel(cause)
    /** CoroutineScope.plus(element). */
    @JvmStatic fun plus(scope: ScopeContext, element: Any): ScopeContext =
        ScopeContext(scope.context + (if (element is DispatcherRef) element.element else element as CoroutineContext))
}

/** Reports a field the customer touched. */
class InteractionReporter {
    @JvmField val interactions = ArrayList<String>()
    fun reportFieldInteraction(code: String) { interactions.add(code) }
}

class LinkStateHolder

/** The form's host: its scope, whether a payment is being processed, the reporter and Link's state. */
class FormHost(
    @JvmField val context: CoroutineContext = EmptyCoroutineContext, @JvmField val processing: StateStream = StateStream(false),
    @JvmField val reporter: InteractionReporter = InteractionReporter(), @JvmField val linkState: LinkStateHolder = LinkStateHolder(),
)

class FormElement(@JvmField val code: String, @JvmField val fields: List<String>)

class ElementSet(@JvmField val fields: List<String>)

/** The form's arguments: the fields and default values each payment method's form has. */
class FormArguments(private val element: FormElement) {
    fun elementsFor(code: String): ElementSet = ElementSet(if (code == element.code) element.fields else emptyList())
    fun defaultsFor(code: String): List<String> = emptyList()
}

class IdentifierGenerator

/** The form controller: its arguments and the values the fields last reported. */
class FormController(@JvmField val scope: ScopeContext, @JvmField val element: FormElement) {
    @JvmField val arguments = FormArguments(element)
    @JvmField val values = HashMap<String, Any?>()
    fun onFormFieldValuesChanged(values: Any?, code: String) { this.values[code] = values }
    /** The form's state (its items), as the sheet host reads it (StateActionInvoker case 3). */
    @JvmField val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}

class FormControllerFactory(private val host: FormHost) {
    fun create(scope: ScopeContext, requirements: PaymentRequirements, ids: IdentifierGenerator, showCheckbox: Boolean, element: FormElement) =
        FormController(scope, element)
}

/** Which mode (new card, saved card) the form shows for a code. */
class FormModeConfig(@JvmField val code: String, @JvmField val hasSaved: Boolean) : ModeConfig {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) { dest.writeString(code); dest.writeInt(if (hasSaved) 1 else 0) }
}

class PaymentRequirements {
    fun configFor(code: String, hasSaved: Boolean): ModeConfig = FormModeConfig(code, hasSaved)
}

class UsageConfig(@JvmField val code: String)

object UsageBuilders {
    @JvmStatic fun build(host: FormHost, requirements: PaymentRequirements, code: String, managed: ManagedStateFactory) = UsageConfig(code)
}

class ManagedStateHolder(@JvmField val stream: StateStream)
class ManagedStateFactory(@JvmField val holder: ManagedStateHolder = ManagedStateHolder(StateStream(null)))

class ActionSession(@JvmField val savedMethods: Function0<Iterable<SavedPaymentMethod>>)
class ActionHandler(@JvmField val session: ActionSession) {
    /** The signals handled (TaskRunner's case 15 sends one once a flag lifetime). */
    @JvmField val handled = ArrayList<Any?>()
    fun handle(signal: Any?) { handled.add(signal) }
}

/** controller::onFormFieldValuesChanged and reporter::reportFieldInteraction as bound references. */
class ValueChangeRef(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
}

class ReportFieldRef(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionRefSelect(arity, receiver, owner, name, signature, flags, kind)

/** What the form screen reads for one payment method. */
class FormFieldState(
    @JvmField val code: String, @JvmField val elements: ElementSet, @JvmField val defaults: List<*>, @JvmField val onValuesChanged: ValueChangeRef,
    @JvmField val usage: UsageConfig, @JvmField val reportInteraction: ReportFieldRef, @JvmField val mode: ModeConfig,
    @JvmField val processing: StateStream, @JvmField val linkState: LinkStateHolder, @JvmField val managedState: StateStream,
    @JvmField val scope: ScopeContext, @JvmField val dispatcher: DispatcherRef,
)

/** The 3DS2 error component (who failed) and the SDK's transaction id. */
enum class ThreeDsError(@JvmField val code: String) {
    ThreeDsSdk("C"), ThreeDsServer("S"), DirectoryServer("D"), Acs("A");

    companion object {
        @JvmField val entries: List<ThreeDsError> = values().toList()
    }
}

class SdkTransactionId(@JvmField val value: String)
