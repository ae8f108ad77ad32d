/*
 * Stands in for the payment SDK's Link one-time-code pieces that SmsVerificationViewModel names: the
 * consumer session it verifies (AccountSession, its details and kinds), the Link account manager's
 * code calls (OtpService), the verification phases, the screen's state (VerificationUiState), the
 * OTP element with its six digit fields, the flows it derives (ValueStream, MappedStream kind 4 = the
 * code once every digit is in, SharedStream), analytics, and the screen's three coroutines
 * (VerificationTask kinds 0-2, ResendTask kind 6). No Link service exists here: OtpService "sends" a
 * code by keeping it (the last one is what a confirm must match) and nothing is charged.
 */
package unnamed

import com.stripe.android.model.LinkBrand
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/** A consumer session's kind: confirmed ones carry the account's info. */
interface SessionKind
class ConfirmedSession(@JvmField val info: Any?) : SessionKind
class SessionDetails(@JvmField val kind: SessionKind?)

/** The account's verification status as the session reports it. */
object VerificationStarted

/** The Link consumer session: a pending email/phone update, the email and redacted phone, its details and status. */
class AccountSession(
    @JvmField val pendingUpdate: Any?,
    @JvmField val emailAddress: String?,
    @JvmField val phoneNumber: String?,
    @JvmField val sessionDetails: SessionDetails?,
    @JvmField val verificationStatus: Any?,
)

/** Where the verification was opened from. */
interface VerificationPhase
object ForcedPhase : VerificationPhase
object DirectPhase : VerificationPhase
object ConditionalPhase : VerificationPhase

/** The Link account manager's code calls. */
class OtpService(@JvmField val account: AccountSession) {
    /** Codes sent, in order; the last is the one a confirm must match. */
    @JvmField val sentCodes = ArrayList<String>()
    @JvmField var confirmed: AccountSession? = null
    private var next = 0

    fun startVerification(): Result<AccountSession> {
        next++
        sentCodes.add("%06d".format((next * 370_123) % 1_000_000))
        return Result.success(AccountSession(account.pendingUpdate, account.emailAddress, account.phoneNumber, account.sessionDetails, VerificationStarted))
    }

    fun confirm(code: String, consentGranted: Boolean?): Result<AccountSession> = runCatching {
        if (sentCodes.isEmpty() || code != sentCodes.last()) throw ApiException2("The code you entered is incorrect.")
        AccountSession(account.pendingUpdate, account.emailAddress, account.phoneNumber, SessionDetails(ConfirmedSession(account.emailAddress)), VerificationStarted)
            .also { confirmed = it }
    }
}

/** The verified Link account from its manager. */
object ServiceAccounts {
    @JvmStatic fun from(service: OtpService): AccountSession? = service.confirmed
}

/** LinkActivityResult-like outcome handed to onUpdate; a bit of defaults names an argument left at its default. */
class VerificationResult(@JvmField val account: AccountSession?, @JvmField val launchMode: Any?, @JvmField val payment: Any?, @JvmField val updated: Boolean?, defaults: Int)

/** The screen's state. */
data class VerificationUiState(
    @JvmField val isProcessing: Boolean,
    @JvmField val requestFocus: Boolean,
    @JvmField val errorMessage: ErrorMessage?,
    @JvmField val isSendingNewCode: Boolean,
    @JvmField val didSendNewCode: Boolean,
    @JvmField val email: String?,
    @JvmField val redactedPhoneNumber: String?,
    @JvmField val embedded: Boolean,
    @JvmField val allowLogout: Boolean,
    @JvmField val defaultPayment: Any?,
    @JvmField val consumerInfo: Any?,
    @JvmField val isUpdate: Boolean,
    @JvmField val brand: LinkBrand,
) {
    /** An email/phone update starts its own verification as soon as the screen opens. */
    val autoStart: Boolean get() = isUpdate

    companion object {
        /** copy(isProcessing, requestFocus, errorMessage, isSendingNewCode, didSendNewCode): a clear bit of mask replaces that field. */
        @JvmStatic fun copyOf(s: VerificationUiState, isProcessing: Boolean, errorMessage: ErrorMessage?, isSendingNewCode: Boolean, didSendNewCode: Boolean, mask: Int) =
            s.copy(
                isProcessing = if (mask and 1 != 0) s.isProcessing else isProcessing,
                requestFocus = if (mask and 2 != 0) s.requestFocus else false,
                errorMessage = if (mask and 4 != 0) s.errorMessage else errorMessage,
                isSendingNewCode = if (mask and 8 != 0) s.isSendingNewCode else isSendingNewCode,
                didSendNewCode = if (mask and 16 != 0) s.didSendNewCode else didSendNewCode,
            )
    }
}

/** The SDK's timer between resends. */
class CooldownTimer(@JvmField val seconds: Int)

/** The screen's navigation back to its host. */
fun interface NavigationCallback {
    fun invoke(route: Any?)
}

/** A screen handler the host hands in (resend, submit). */
open class ScreenCallback(@JvmField val target: Any?, @JvmField val kind: Int)

/** The SDK's analytics. */
interface AnalyticsTracker {
    fun track(event: Any?, properties: Map<String, Any?>)
}

class ResendCodeEvent {
    override fun toString() = "link.2fa.resend"
}

/** A form field's identifier (IdentifierSpec). */
class FieldIdentifier private constructor(@JvmField val value: String) {
    companion object {
        @JvmStatic fun create(value: String) = FieldIdentifier(value)
    }
}

/** The OTP field's config: six digits. */
class OtpFieldConfig(@JvmField val length: Int = 6)

class OtpController(config: OtpFieldConfig) {
    /** One state per digit, "" while empty. */
    @JvmField val fieldStates: List<MutableState<Any?>> = List(config.length) { MutableState<Any?>("") }

    /** Types text into the digits from the first (only digits are kept, one per field). */
    fun type(text: String) {
        text.filter { it.isDigit() }.take(fieldStates.size).forEachIndexed { i, ch -> fieldStates[i].value = ch.toString() }
    }
}

class OtpElement(@JvmField val identifier: FieldIdentifier, @JvmField val config: OtpFieldConfig) {
    @JvmField val controller = OtpController(config)

    /** The digits typed, joined. */
    fun valueFlow(): Flow<Any?> = ValueStream(combine(controller.fieldStates) { digits -> digits.joinToString("") })
}

class ValueStream(flow: Flow<Any?>) : Flow<Any?> by flow

/** Kind 4: the code once it has every digit (a shorter one gives null). */
class MappedStream(private val kind: Int, source: ValueStream) : Flow<Any?> by source.let({ s ->
    kotlinx.coroutines.flow.flow { s.collect { code -> emit(if ((code as String).length == OtpFieldConfig().length) code else null) } }
})

class SharedStream(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object SharingPolicies {
    @JvmField val standard: SharingStarted = SharingStarted.Eagerly
}

object FlowSharing {
    /** stateIn(scope, started, initial). */
    @JvmStatic fun share(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?) = SharedStream(flow.stateIn(scope, started, initial))
}

/** Kind 0 submits each complete code; kind 1 reports the screen shown; kind 2 starts an update's verification. */
class VerificationTask(private val viewModel: SmsVerificationViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> viewModel.sharedState.collect { code -> if (code != null) viewModel.submitCode(code as String) }
            1 -> viewModel.analytics.track("link.2fa.start", mapOf("verification_type" to "SMS"))
            else -> ResendTask(viewModel, false, null, 6).invoke(scope)
        }
        return Unit
    }
}

/** Kind 6: sends a code; the state shows it sending, then sent (when asked from the screen) or the failure. */
class ResendTask(private val viewModel: SmsVerificationViewModel, private val fromUi: Boolean, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = viewModel.otpRepository.startVerification()
        val error = result.exceptionOrNull()
        viewModel.state.casUpdate {
            val s = it as VerificationUiState
            if (error == null) VerificationUiState.copyOf(s, false, null, false, fromUi, 8167)
            else VerificationUiState.copyOf(s, false, ErrorMessages.of(error), false, false, 8171)
        }
        return Unit
    }
}

private inline fun MutableStateFlow<Any?>.casUpdate(f: (Any?) -> Any?) {
    while (true) {
        val v = value
        if (compareAndSet(v, f(v))) return
    }
}
