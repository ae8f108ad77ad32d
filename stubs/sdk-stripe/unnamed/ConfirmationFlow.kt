/*
 * Stands in for the payment SDK's confirmation flow that its bundled steps (IntentConfirmationHandler,
 * CvcRecollectionHandler) plug into: the step contract, its context (the sheet's configuration, the intent, the
 * publishable key), the options a step accepts, the actions and commands it answers, the payment launcher's
 * args, results and factory, and the intent repository that prepares a confirmer. Nothing is confirmed or paid
 * here: a client-secret intent is handed to the payment launcher, a deferred one (which needs the merchant's
 * server to create it) fails.
 */
package unnamed

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract

/** An option the customer chose that a flow step may take on. */
interface FlowOption

/** What owns a step's launcher (the host's lifecycle). */
interface LauncherOwner

/** One step of the confirmation flow: S is the option it takes, L its launcher, A its launch args, R its result. */
interface FlowStep<S : Any, L, A, R> {
    val key: String
    fun optionFrom(option: FlowOption): S?
    suspend fun action(option: S, context: FlowContext): FlowAction
    fun register(activity: ActivityResultCaller, owner: LauncherOwner, callback: (R) -> Unit): L
    fun onStateChanged(step: L, options: A, state: S, context: FlowContext)
    fun toResult(state: S, context: FlowContext, options: A, result: R): FlowCommand
    fun onResult(step: L)
    fun acceptsState(state: S, context: FlowContext): Boolean
}

/** How the sheet was started: with a PaymentIntent's or SetupIntent's client secret, or deferred (no intent yet). */
sealed interface InitializationMode {
    data class PaymentIntent(@JvmField val clientSecret: String) : InitializationMode
    data class SetupIntent(@JvmField val clientSecret: String) : InitializationMode
    data class Deferred(@JvmField val amount: Long?, @JvmField val currency: String?) : InitializationMode
}

/** The sheet's shipping details (as the merchant configured them). */
data class ShippingDetails(@JvmField val name: String?, @JvmField val phone: String?, @JvmField val address: ShippingAddress?)

data class ShippingAddress(
    @JvmField val city: String?, @JvmField val country: String?, @JvmField val line1: String?,
    @JvmField val line2: String?, @JvmField val postalCode: String?, @JvmField val state: String?,
)

/** The sheet's settings a step reads: whether saving for future use is asked for, and the status bar colour. */
data class SheetSettings(@JvmField val enabled: Boolean, @JvmField val statusBarColor: Int?) {
    fun isEnabled(): Boolean = enabled
}

/** The sheet's configuration as a step sees it. */
data class SheetConfig(
    @JvmField val initializationMode: InitializationMode,
    @JvmField val customer: String?,
    @JvmField val merchant: String,
    @JvmField val settings: SheetSettings,
    @JvmField val shipping: ShippingDetails?,
) {
    /** The card-brand filter, billing-details collection and Google Pay settings (MultiStepFunction default case). */
    @JvmField var brandFilter: BrandFilter = BrandFilter(emptySet())
    @JvmField var billingCollection: BillingDetailsCollection = BillingDetailsCollection()
    @JvmField var googlePay: GooglePaySettings? = null
}

/** What a step runs in: the configuration, the intent being paid and the publishable key. */
data class FlowContext(@JvmField val config: SheetConfig, @JvmField val intent: Any?, @JvmField val apiKey: String)

/** The options a confirmation takes: a new payment method, or a saved one. */
sealed interface IntentState : FlowOption

data class NewIntentState(@JvmField val createParams: Any?, @JvmField val optionsParams: Any?, @JvmField val shouldSave: Boolean) : IntentState

/** A saved payment method chosen again; canSkipCvcRecollection when its origin (a wallet) needs no CVC re-entry. */
data class SavedIntentState(
    @JvmField val paymentMethod: SavedPaymentMethod, @JvmField val optionsParams: Any?,
    @JvmField val canSkipCvcRecollection: Boolean = false,
) : IntentState

/** What a step's action asks for next. */
interface FlowAction

/** Launch the step's launcher with args (its result comes back in this process or not). */
data class LaunchAction(@JvmField val args: Any?, @JvmField val receivesResultInProcess: Boolean) : FlowAction

/** The step failed before launching: the cause, the text for the customer and the kind of failure. */
data class FailAction(@JvmField val cause: Throwable, @JvmField val message: ErrorMessage, @JvmField val type: FailureType) : FlowAction

enum class FailureType { Payment, Internal, ExternalPaymentMethod, GooglePay }

/** What a step's result turns into. */
interface FlowCommand

data class SucceededCommand(@JvmField val intent: Any?, @JvmField val metadata: ResultMetadata) : FlowCommand
data class FailedCommand(@JvmField val error: Throwable, @JvmField val message: ErrorMessage, @JvmField val type: FailureType) : FlowCommand
data class CanceledCommand(@JvmField val action: CancelAction) : FlowCommand

/** Go on with the flow's next step, with the option as this step left it. */
data class NextStepCommand(@JvmField val option: FlowOption, @JvmField val context: FlowContext) : FlowCommand

enum class CancelAction { InformCancellation, ModifyPaymentDetails, None }

/** Values a successful confirmation carries on. */
class ResultMetadata {
    @JvmField val values: MutableMap<MetadataKey, Any?> = LinkedHashMap()
}

enum class MetadataKey { ConfirmationType }

/** A preparation failure: its message for the log, and the text shown to the customer. */
class IntentException(message: String?, @JvmField val displayMessage: ErrorMessage) : Exception(message)

/** Shipping params sent with a confirmation. */
data class ShippingParams(
    @JvmField val address: AddressParams, @JvmField val name: String, @JvmField val carrier: String?,
    @JvmField val phone: String?, @JvmField val trackingNumber: String?,
)

data class AddressParams(
    @JvmField val city: String?, @JvmField val country: String?, @JvmField val line1: String?,
    @JvmField val line2: String?, @JvmField val postalCode: String?, @JvmField val state: String?,
)

/** What the payment launcher confirms: a PaymentIntent's or a SetupIntent's params. */
sealed interface ConfirmParams

data class ConfirmPaymentParams(
    @JvmField val clientSecret: String, @JvmField val paymentMethod: Any?, @JvmField val shipping: ShippingParams?,
) : ConfirmParams

data class ConfirmSetupParams(@JvmField val clientSecret: String, @JvmField val paymentMethod: Any?) : ConfirmParams

/** The args of the intent-confirmation step's launch: params to confirm, or an intent whose next action to run. */
sealed class LauncherArgs {
    abstract fun confirmationType(): String?
}

data class ConfirmLauncherArgs(@JvmField val params: ConfirmParams, @JvmField val type: String?) : LauncherArgs() {
    override fun confirmationType() = type
}

data class NextActionLauncherArgs(@JvmField val intent: Any?, @JvmField val type: String?) : LauncherArgs() {
    override fun confirmationType() = type
}

/** The key (and connected account) a launch is made with. */
data class ApiState(@JvmField val publishableKey: String, @JvmField val stripeAccountId: String?)

data class LauncherConfig(@JvmField val apiState: ApiState)

class ConfirmLaunchArgs(
    @JvmField val apiState: ApiState, @JvmField val loggingEnabled: Boolean, @JvmField val productUsage: Set<String>,
    @JvmField val includePaymentSheetNextHandlers: Boolean, @JvmField val params: ConfirmParams, @JvmField val statusBarColor: Int?,
) : PaymentLauncherContract.Args()

class NextActionLaunchArgs(
    @JvmField val apiState: ApiState, @JvmField val loggingEnabled: Boolean, @JvmField val productUsage: Set<String>,
    @JvmField val includePaymentSheetNextHandlers: Boolean, @JvmField val intent: Any?, @JvmField val statusBarColor: Int?,
) : PaymentLauncherContract.Args()

/** The payment launcher's outcome. */
sealed class PaymentLauncherResult

data class LauncherSucceeded(@JvmField val intent: Any?) : PaymentLauncherResult()
data class LauncherFailed(@JvmField val error: Throwable) : PaymentLauncherResult()
object LauncherCanceled : PaymentLauncherResult()

/** A payment launcher bound to a host's launcher: its config and the values every launch carries. */
class PaymentLauncherHandle(
    @JvmField val config: LauncherConfig,
    @JvmField val launcher: ActivityResultLauncher<PaymentLauncherContract.Args>,
    @JvmField val loggingEnabled: Boolean,
    @JvmField val productUsage: Set<String>,
    @JvmField val statusBarColor: Int?,
)

/** Builds a payment launcher over the host's launcher, for a publishable key and the sheet's settings. */
class PaymentLauncherFactory(@JvmField val stripeAccountId: String?, @JvmField val productUsage: Set<String>) {
    fun create(launcher: ActivityResultLauncher<PaymentLauncherContract.Args>, apiKey: String, settings: SheetSettings): Any =
        PaymentLauncherHandle(LauncherConfig(ApiState(apiKey, stripeAccountId)), launcher, false, productUsage, settings.statusBarColor)
}

/** Confirms a chosen option of an intent: answers the next flow action. */
interface Confirmer {
    suspend fun confirmNew(intent: Any?, option: NewIntentState, shipping: ShippingParams?): FlowAction
    suspend fun confirmSaved(intent: Any?, option: SavedIntentState, shipping: ShippingParams?): FlowAction
}

/** Prepares a confirmer for how the sheet was started. */
interface IntentRepository {
    suspend fun prepare(mode: InitializationMode, customer: String?, merchant: String, saveRequested: Boolean): Confirmer
}

/**
 * The intent repository of a sheet without the merchant's server: a client-secret intent is confirmed by the
 * payment launcher (a LaunchAction with the params); a deferred intent cannot be created, so prepare fails.
 */
class ClientSecretIntentRepository : IntentRepository {
    override suspend fun prepare(mode: InitializationMode, customer: String?, merchant: String, saveRequested: Boolean): Confirmer =
        when (mode) {
            is InitializationMode.PaymentIntent -> SecretConfirmer(mode.clientSecret, false)
            is InitializationMode.SetupIntent -> SecretConfirmer(mode.clientSecret, true)
            is InitializationMode.Deferred -> throw IntentException(
                "No intent can be created for $merchant: no create-intent callback is set",
                MessageFactory.fromResource(com.indiadating.android.R.string.stripe_something_went_wrong),
            )
        }

    private class SecretConfirmer(private val clientSecret: String, private val setup: Boolean) : Confirmer {
        override suspend fun confirmNew(intent: Any?, option: NewIntentState, shipping: ShippingParams?) =
            launch(option.createParams, shipping)

        override suspend fun confirmSaved(intent: Any?, option: SavedIntentState, shipping: ShippingParams?) =
            launch(option.paymentMethod, shipping)

        private fun launch(paymentMethod: Any?, shipping: ShippingParams?): FlowAction {
            val params = if (setup) ConfirmSetupParams(clientSecret, paymentMethod) else ConfirmPaymentParams(clientSecret, paymentMethod, shipping)
            return LaunchAction(ConfirmLauncherArgs(params, null), false)
        }
    }
}

/** The payment SDK's error-to-text mapping as the bundled steps call it: the bundled ErrorMessageMapper's. */
object ErrorMessages {
    @JvmStatic fun from(error: Throwable): ErrorMessage = ErrorMessageMapper.toUserMessage(error)
    @JvmStatic fun of(error: Throwable): ErrorMessage = ErrorMessageMapper.toUserMessage(error)
}
