/*
 * Stands in for the payment SDK pieces that ComposeLambdaBlock's payment branches name: the Link
 * button's state and what it is built from (Session, ProcessingState, SelectionState, PaymentOption,
 * ButtonMode, DeferredMode, LinkOption, Extra, FallbackHandler, LinkStateFactory and its two actions),
 * form fields (FieldKey, FieldValue, FieldForm, StepState, LengthValidator), the brand icon of a
 * transaction (TransactionState, ResultState, BrandIcons), and the NFC card-scan screen (StateFlows,
 * ViewActionReference, NfcHost). Nothing is paid or scanned.
 */
package unnamed

import com.indiadating.android.R
import com.stripe.android.core.`ApiConfiguration$State`
import com.stripe.android.model.LinkBrand
import kotlinx.coroutines.flow.StateFlow

/** A payment option the customer picked: its name, saved details and brand. */
class PaymentOption(@JvmField val displayName: String?, @JvmField val details: SlotState?, @JvmField val brand: LinkBrand?)

/** The saved details of a picked option. */
class SlotState(@JvmField val last4: String?)

class SelectionState(@JvmField val selection: PaymentOption?)
/** The primary button's processing state: whether it is processing, and its message (the checkout reads it). */
class ProcessingState @JvmOverloads constructor(@JvmField val processing: Boolean = true, @JvmField val message: String? = null)

/** The Link session: its configuration and whether every Link option is offered. */
class Session(@JvmField val config: Config, @JvmField val showAllOptions: Boolean) {
    @JvmField var dismissed = false
    @JvmField var picked: PaymentOption? = null

    /** The PaymentSheet session that the wallets row and the manage screen read (MultiStepFunction cases 4, 5 and default). */
    @JvmField var googlePay: GooglePayState? = null
    @JvmField var googlePayEnabled = false
    @JvmField var linkAvailable = config.enabled
    @JvmField var apiState: `ApiConfiguration$State`? = config.apiState
    @JvmField var intent: Any? = config.mode
    @JvmField var appearance: AppearanceConfig? = config.appearance
    @JvmField var billing: BillingConfig? = null
    @JvmField var mode: Mode? = null
    @JvmField var resolverKey: Any? = null
    fun isLinkAvailable(): Boolean = linkAvailable
    fun paymentMethodTypes(): List<String> = config.paymentMethodTypes()
    fun linkBrandFor(details: SelectionDetails?): LinkBrand = details?.brand ?: config.linkBrand(picked)
}

enum class ButtonMode { Pay, Setup }

/** The intent is created after the sheet confirms. */
class DeferredMode

enum class LinkOption {
    Link, LinkCardBrand;

    companion object {
        @JvmField val ALL_VALUES: List<LinkOption> = entries.toList()
    }
}

class ExtraSettings(@JvmField val instantDebits: Boolean)
class Extra(@JvmField val settings: ExtraSettings?)

/** What runs when Link can't be used (the fallback checkout). */
fun interface FallbackHandler {
    fun fallback()
}

/** The session's dismiss action. */
class SessionAction(private val kind: Int, private val session: Session) : Function0<Unit> {
    override fun invoke() { session.dismissed = true }
}

/** Picks the option for the session. */
class OptionAction(private val kind: Int, private val session: Session, private val option: PaymentOption?) : Function0<Unit> {
    override fun invoke() { session.picked = option }
}

/** The Link button's state, as the button draws it. */
class LinkButtonState(
    @JvmField val active: Boolean, @JvmField val label: String?, @JvmField val enabled: Boolean, @JvmField val mode: ButtonMode,
    @JvmField val apiState: `ApiConfiguration$State`?, @JvmField val clickable: Boolean, @JvmField val paymentMethodTypes: List<*>,
    @JvmField val error: Any?, @JvmField val onDismiss: Function0<*>, @JvmField val onPick: Function0<*>, @JvmField val deferred: Boolean,
    @JvmField val options: List<*>, @JvmField val details: SlotState?, @JvmField val instantDebits: Boolean,
    @JvmField val appearance: AppearanceConfig?, @JvmField val fallbackHandler: FallbackHandler?, @JvmField val brand: LinkBrand,
)

object LinkStateFactory {
    @JvmStatic fun create(active: Boolean, label: String?, enabled: Boolean, mode: ButtonMode, apiState: `ApiConfiguration$State`?, clickable: Boolean,
                          types: List<*>, error: Any?, onDismiss: Function0<*>, onPick: Function0<*>, deferred: Boolean, options: List<*>,
                          details: SlotState?, instantDebits: Boolean, appearance: AppearanceConfig?, fallbackHandler: FallbackHandler?,
                          brand: LinkBrand, mask: Int) =
        LinkButtonState(active, label, enabled, mode, apiState, clickable, types, error, onDismiss, onPick, deferred, options, details,
            instantDebits, appearance, fallbackHandler, brand)
}

/** A form field's identifier (IdentifierSpec); DEFAULT holds the whole form as JSON. */
class FieldKey(@JvmField val name: String) {
    companion object {
        @JvmField val DEFAULT = FieldKey("default")
    }
}

/** A field's entry: its value and whether it is complete. */
class FieldValue(@JvmField val value: String?, @JvmField val isComplete: Boolean)

class FieldForm(@JvmField val values: Map<FieldKey, FieldValue>)

/** Serialises the form step's source as JSON. */
fun interface JsonSource {
    fun toJson(): String
}

class StepState(@JvmField val key: FieldKey, @JvmField val source: JsonSource)

/** Text-field completion rule: whether an empty value counts as finished. */
class LengthValidator(@JvmField val allowEmpty: Boolean)

class ResultState(@JvmField val label: String?) {
    @JvmField var message: ErrorMessage? = null
    @JvmField var loadState: SheetLoadState? = null
    @JvmField var busy = false
    @JvmField var canRetry = false

    /** The sheet's primary-button state (MultiStepFunction case 1): its message, load state, busy and retry flags. */
    constructor(message: ErrorMessage?, loadState: SheetLoadState, busy: Boolean, canRetry: Boolean) : this(null as String?) {
        this.message = message
        this.loadState = loadState
        this.busy = busy
        this.canRetry = canRetry
    }
}
class TransactionState(@JvmField val result: ResultState?)

/** The brand icon for a transaction: Link's logo. */
object BrandIcons {
    @JvmStatic fun iconFor(state: TransactionState, brand: LinkBrand, tint: Any?, mask: Int): Int = R.drawable.link_brand_icon
}

/** collectAsState(flow) with a changed mask. */
object StateFlows {
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer, changed: Int): ReadOnlyStateHolder = StateCollectors.collectAsState(flow, composer)
}

/** A bound reference to a view model's one-argument method. */
class ViewActionReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = call(p1)
}

/** The card-scan screen: the phase's text and a scan button that sends the start action. */
object NfcHost {
    @JvmStatic fun screen(state: ScanPhase, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) = Components.box(composer, "Column", null, null) {
        TitleText.label(
            when (state) {
                is ScanWaiting -> "Hold your card near the phone"
                is ScanFailedPhase -> state.message
                else -> "Card read"
            }, null, null, composer, 0,
        )
        Components.box(composer, "Button", null, ClickElement(null, true, { onAction.invoke(NfcScanStarted) })) {
            TitleText.label("Scan", null, null, composer, 0)
        }
    }
}
