/*
 * Stands in for the payment SDK's pieces that ViewModelSuspendTask's jobs 7-9, 18 and 20 drive:
 * Link account linking (linker, event reporter, result registry, host navigation events), the
 * signup email step, the payment launcher's confirm start (saved state, timers, confirmation
 * handlers) and the identity SDK's NFC scan tracking (scan events, screen updates, analytics).
 * No Link service exists here: the linker links only accounts it was handed (none: not signed in).
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

const val LinkResultKey = "link_result"

data class LinkRequest(val email: String)

class LinkAccount(@JvmField val id: String, @JvmField val email: String)

class LinkSucceeded(@JvmField val account: LinkAccount)

class AccountLinker(private val accounts: List<LinkAccount>) {
    suspend fun link(request: LinkRequest): Result<LinkAccount> = runCatching {
        accounts.firstOrNull { it.email == request.email } ?: throw IllegalStateException("Not signed in to Link")
    }
}

class LinkEventReporter {
    @JvmField val events = ArrayList<String>()

    fun onLinked(request: LinkRequest, session: String?) { events.add("linked") }

    fun onLinkFailed(request: LinkRequest, previous: LinkRequest, error: Throwable) { events.add("link_failed") }
}

class ResultRegistry {
    @JvmField val values = HashMap<String, Any?>()

    fun set(key: String, value: Any?) { values[key] = value }

    /** ActivityResultRegistry's side: callbacks by key, and the inputs launched and not yet answered. */
    private val callbacks = LinkedHashMap<String, (Any?) -> Unit>()
    @JvmField val launched = ArrayList<Pair<String, Any?>>()

    inner class Launcher(private val key: String) {
        fun launch(input: Any?) { launched.add(key to input) }
        fun unregister() { callbacks.remove(key) }
    }

    fun register(key: String, contract: Any?, callback: (Any?) -> Unit): Launcher {
        callbacks[key] = callback
        return Launcher(key)
    }

    /** The activity's answer to the last launch (as dispatchResult): its callback gets result. */
    fun dispatchLast(result: Any?): Boolean {
        val (key, _) = launched.removeLastOrNull() ?: return false
        val callback = callbacks[key] ?: return false
        callback(result)
        return true
    }
}

class ResultHandler(@JvmField val registry: ResultRegistry = ResultRegistry()) {
    /** Starts the card scan (MultiTask case 7): the stand-in has no scanner, so it records the request. */
    fun start(context: android.content.Context) { registry.set("cardScan", context.packageName) }
}

class AccountLinkViewModel(@JvmField val linker: AccountLinker, private val session: String?) {
    @JvmField val eventReporter = LinkEventReporter()
    @JvmField val resultHandler = ResultHandler()
    @JvmField val errorState = MutableStateFlow<ErrorMessage?>(null)

    fun currentSession(): String? = session
}

/** Navigation or host events, handed to one collector as they come. */
class EventStream {
    @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

class LinkHostViewModel {
    @JvmField val navigationEvents = EventStream()
}

class EventHostViewModel {
    @JvmField val events = EventStream()
}

enum class SignupStep { Idle, VerifyingEmail, EmailVerified, EmailUnknown }

fun interface StepListener {
    fun invoke(step: SignupStep)
}

class EmailStepConfig(@JvmField val idleStep: SignupStep)

class EmailStepController(@JvmField val config: EmailStepConfig, @JvmField val debounceMillis: Long, private val known: Set<String>, private val onStep: StepListener) {
    suspend fun verifyEmail(email: String) {
        onStep.invoke(if (email.trim() in known) SignupStep.EmailVerified else SignupStep.EmailUnknown)
    }
}

enum class TimedEvent { NfcScanAttempt, PaymentLauncher }

class EventTimers(private val clock: () -> Long = System::currentTimeMillis) {
    private val started = HashMap<TimedEvent, Long>()

    fun start(event: TimedEvent) { started[event] = clock() }

    /** Milliseconds since [event] started, or null when it never did. */
    fun elapsed(event: TimedEvent): Long? = started.remove(event)?.let { clock() - it }
}

object AnalyticsParams {
    @JvmStatic fun from(durationMillis: Long?): Map<String, Any?> =
        if (durationMillis == null) emptyMap() else mapOf("duration" to durationMillis / 1000.0)
}

class ScanAnalytics(private val common: Map<String, Any?>) {
    @JvmField val timers = EventTimers()
    @JvmField val tracked = ArrayList<kotlin.Pair<String, Map<String, Any?>>>()

    fun track(name: String, params: Map<String, Any?>) { tracked.add(kotlin.Pair(name, params)) }

    fun commonParams(): Map<String, Any?> = common
}

class ScanError(private val code: String, private val message: String) {
    fun displayMessage(): String = message
    fun errorCode(): String = code
    fun extraParams(): Map<String, Any?> = emptyMap()
}

sealed class NfcScanEvent
object NfcScanStarted : NfcScanEvent()
class NfcScanFailed(@JvmField val error: ScanError) : NfcScanEvent()
class NfcScanSucceeded(@JvmField val result: Any?) : NfcScanEvent()

enum class ScanOutcome { Failed, Success }
data class ScanResultEvent(val outcome: ScanOutcome)

sealed class ScanPhase
object ScanWaiting : ScanPhase()
data class ScanFailedPhase(val message: String) : ScanPhase()
object ScanSucceededPhase : ScanPhase()
data class ScanScreenUpdate(val screenKey: String, val phase: ScanPhase)

class NfcSession {
    @JvmField var timeoutJob: Job? = null
    @JvmField var stopped = 0

    fun stop() {
        stopped++
        timeoutJob?.cancel()
        timeoutJob = null
    }
}

class NfcScanViewModel(@JvmField val analytics: ScanAnalytics, @JvmField val screenKey: String) {
    @JvmField val scanResults = MutableSharedFlow<ScanResultEvent>(extraBufferCapacity = 16)
    @JvmField val screenEvents = MutableSharedFlow<ScanScreenUpdate>(extraBufferCapacity = 16)
    @JvmField val nfcSession = NfcSession()
    @JvmField var scanAttempts = 0
    @JvmField var lastScanResult: Any? = null
    /** What the scan screen shows: the phase of the last screen update. */
    @JvmField val viewState = kotlinx.coroutines.flow.MutableStateFlow<ScanPhase>(ScanWaiting)

    /** A screen action: a start begins a new attempt (the waiting phase); a phase reported by the reader is shown. */
    fun handleViewAction(action: Any?) {
        when (action) {
            is NfcScanStarted -> { nfcSession.stop(); scanAttempts++; viewState.value = ScanWaiting }
            is NfcScanFailed -> viewState.value = ScanFailedPhase(action.error.displayMessage())
            is NfcScanSucceeded -> { lastScanResult = action.result; viewState.value = ScanSucceededPhase }
        }
    }
}

class ConfirmationParams(@JvmField val clientSecret: String)

class LaunchState {
    @JvmField val values = HashMap<String, Any?>()

    fun put(value: Any?, key: String) { values[key] = value }
}

/** Receives what a confirmation hands it to open; the payment result comes back unpaid (canceled). */
class ResultLauncher {
    @JvmField val launched = ArrayList<Any?>()

    fun launch(input: Any?) { launched.add(input) }
    /** launch(input, options) (MultiTask case 28): the options go with the input. */
    fun launch(input: Any?, options: Any?) { launched.add(input) }
}

class ConfirmationHandler {
    fun confirm(launcher: ResultLauncher, params: ConfirmationParams, options: Any?) { launcher.launch(params) }
}

class ConfirmationHandlers {
    fun handlerFor(params: ConfirmationParams): ConfirmationHandler = ConfirmationHandler()
}

class PaymentLauncherViewModel(@JvmField val optionsProvider: java.util.function.Supplier<Any?>) {
    @JvmField val savedState = LaunchState()
    @JvmField val timers = EventTimers()
    @JvmField val confirmationHandlers = ConfirmationHandlers()
}
