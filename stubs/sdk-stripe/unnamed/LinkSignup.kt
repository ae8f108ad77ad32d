/*
 * Stands in for the payment SDK's Link inline sign-up pieces that LinkSignupViewModel names: the
 * sign-up mode, fields, states and consent actions, the user's input (sign-up or sign-in), the view
 * state, the configuration and customer prefill, the form's text/phone/section controllers with their
 * field-value mappers (kinds 21 e-mail, 22 phone, 23 name), the Link account manager's consumer
 * lookup, the events reporter, and the two watchers (SignupWatcher kind 0: a typed e-mail is looked
 * up after the debounce; kind 1: a phone typed first opens the remaining fields). No Link service
 * exists here: the account manager knows only the consumers it is handed, and nothing is charged.
 */
package unnamed

import com.stripe.android.model.LinkBrand
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

enum class LinkSignupMode { InsteadOfSaveForFutureUse, AlongsideSaveForFutureUse }
enum class SignUpField { Email, Phone, Name }
enum class SignUpState { InputtingPrimaryField, InputtingRemainingFields }
enum class ConsentAction {
    Checkbox, CheckboxWithPrefilledEmail, CheckboxWithPrefilledEmailAndPhone, Implied, ImpliedWithPrefilledEmail,
    DefaultOptInWithAllPrefilled, DefaultOptInWithSomePrefilled, DefaultOptInWithNonePrefilled,
    SignUpOptInMobileChecked, SignUpOptInMobilePrechecked,
}
enum class LookupTrigger { USER_ACTION }
enum class FlowType { LinkSignup }
enum class LinkEvent { SignupStart }

sealed interface UserInput
data class SignUpInput(
    val email: String, val phone: String?, val country: String?, val name: String?,
    val consentAction: ConsentAction, val verificationType: String,
) : UserInput
data class SignInInput(val email: String) : UserInput

data class InlineSignupViewState(
    val userInput: UserInput?,
    val merchantName: String,
    val signupMode: LinkSignupMode?,
    val fields: List<SignUpField>,
    val prefillEligibleFields: Set<SignUpField>,
    val allowsDefaultOptIn: Boolean,
    val allowsMobileOptIn: Boolean,
    val linkBrand: LinkBrand,
    val didAskToChangeSignupDetails: Boolean,
    val isExpanded: Boolean,
    val hasConnectionError: Boolean,
    val signUpState: SignUpState,
    val hasCheckedState: Boolean,
)

/** The payment or setup intent: the merchant's country. */
class SignupIntent(private val country: String?) {
    fun countryCode(): String? = country
}

class CustomerInfo(@JvmField val email: String?, @JvmField val phone: String?, @JvmField val name: String?, @JvmField val billingCountryCode: String?)

class SignupConfiguration(
    @JvmField val intent: SignupIntent,
    @JvmField val merchantName: String,
    @JvmField val customerInfo: CustomerInfo,
    @JvmField val defaultOptInEnabled: Boolean,
    @JvmField val mobileOptInEnabled: Boolean,
    @JvmField val mobileOptInPrechecked: Boolean,
    @JvmField val linkBrand: LinkBrand,
)

/** Link asks for a name outside the US. */
fun requiresName(configuration: SignupConfiguration): Boolean = configuration.intent.countryCode() != "US"

/** A form field's config: e-mail (kind 1; showsOptional marks it first of an optional section). */
class EmailConfig(@JvmField val kind: Int, @JvmField val showsOptional: Boolean)
class NameConfig

/** A text field's controller: the text typed so far. */
open class TextController(@JvmField val config: Any?, initialValue: String?, unused: Any?, defaults: Int) {
    @JvmField val fieldState = MutableStateFlow(initialValue ?: "")
    fun type(text: String) { fieldState.value = text }
}

/** The phone field: the national number typed and the country picked. */
class PhoneController(initialPhone: String, country: String?, @JvmField val showsOptional: Boolean) :
    TextController(null, initialPhone, null, 4) {
    @JvmField val country = MutableStateFlow(country ?: "US")
    fun countryCode(): String = country.value
}

fun createPhoneController(initialPhone: String, country: String?, showsOptional: Boolean, acceptAnyInput: Boolean, defaults: Int) =
    PhoneController(initialPhone, country, showsOptional)

class SectionController(@JvmField val label: Any?, @JvmField val fields: List<TextController>)

/** Kinds 21 e-mail (a valid address or null), 22 phone (its digits when there are enough, else null), 23 name (a non-blank name or null). */
class FieldValueMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val text = (value as String).trim()
        return when (kind) {
            21 -> text.takeIf { EMAIL.matches(it) }
            22 -> text.filter { it.isDigit() }.takeIf { it.length >= 7 }
            else -> text.takeIf { it.isNotBlank() }
        }
    }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}

fun mapFlow(flow: Flow<Any?>, mapper: (Any?) -> Any?): Flow<Any?> = flow.map { mapper(it) }

/** An error as text for the user. */
class UserErrorMessage(@JvmField val message: ErrorMessage)

fun errorMessageOf(error: Throwable): UserErrorMessage = UserErrorMessage(ErrorMessages.of(error))

/** StateFlow.asStateFlow(). */
class ReadOnlyState<T>(flow: StateFlow<T>) : StateFlow<T> by flow

class ConnectionException(message: String?) : Exception(message)

/** The Link account manager's consumer lookup: a known consumer, or null when the e-mail has no Link account. */
class LinkAccountManager {
    @JvmField val consumers = HashSet<String>()
    @JvmField val lookups = ArrayList<String>()

    fun lookupConsumer(email: String, trigger: LookupTrigger, startSession: Boolean, customerId: String?): Result<Any?> {
        lookups.add(email)
        return Result.success(if (email.lowercase() in consumers) email else null)
    }
}

class LinkEventsReporter {
    class FlowTimer {
        @JvmField val started = ArrayList<FlowType>()
        fun start(type: FlowType) { started.add(type) }
    }

    @JvmField val flowTimer = FlowTimer()
    @JvmField val events = ArrayList<LinkEvent>()
    fun report(event: LinkEvent, params: Map<String, Any?>?) { events.add(event) }
}

/** Kind 2: a phone value is complete once the mapper gives one. */
class CompletionPredicate(private val kind: Int, private val arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}

class SignupWatcher(private val viewModel: LinkSignupViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val first = viewModel.initialViewState.fields.first()
        if (kind == 0) {
            if (first != SignUpField.Email) return
            viewModel.emailInput.distinctUntilChanged().collectLatest { email ->
                if (email != null) {
                    delay(viewModel.debounceDelayMs)
                    viewModel.lookupEmail(email as String)
                }
            }
        } else if (first == SignUpField.Phone) {
            viewModel.awaitPhoneInput()
        }
    }
}
