/*
 * Stands in for the payment SDK's Tap to Add pieces that its bundled TapToPayDiscovery calls: the discoverer
 * contract and its request, the terminal provider over Stripe Terminal, discovery's listener and callback, the
 * analytics it reports to (its events and error properties), its logger, the location and build info it reads,
 * and what prepare answers (a session to reuse, or a reader still needed).
 */
package unnamed

import android.content.Context
import com.stripe.android.core.`ApiConfiguration$State` as ApiState
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import java.util.function.Supplier

/** Finds a reader for a payment: initialize answers whether a reader is already set up. */
interface Discoverer {
    suspend fun startDiscovery(request: DiscoveryRequest)
    fun initialize(discoveryReason: ApiState): Boolean
}

data class DiscoveryRequest(@JvmField val state: ApiState)

/** Gives the Terminal the connection tokens it needs. */
interface TerminalProvider

/** The terminal provider that owns this phone's Terminal. */
class DefaultTerminalProvider(private val context: Context) : TerminalProvider {
    private val terminal by lazy { Terminal(context.applicationContext) }
    fun terminal(): Terminal = terminal
}

/** Discovery's reader listener: a reader found is not taken up by Tap to Add (the reader is the phone itself). */
class ReaderDiscoveryListener : DiscoveryListener {
    override fun onUpdateDiscoveredReaders(readerSerialNumbers: List<String>) {}
}

/** Discovery's completion callback (its defaults: nothing to do when discovery ends). */
class DiscoveryCallback : Callback

/** An analytics event's name. */
interface AnalyticsEvent {
    val eventName: String

    companion object {
        /** Link's sign-up form became submittable. */
        @JvmField val SIGNUP_ENABLED: AnalyticsEvent = object : AnalyticsEvent { override val eventName = "link.signup.enabled" }
    }
}

enum class TapToAddEvent(override val eventName: String) : AnalyticsEvent {
    TAP_TO_ADD_LOCATION_PERMISSIONS_FAILURE("elements.tap_to_add.location_permissions_failure"),
}

/** Where Tap to Add's analytics go. */
interface TerminalAnalytics {
    fun track(event: AnalyticsEvent, properties: Map<String, Any?>)
}

/** An error's analytics properties: its type and message. */
object ErrorProperties {
    @JvmStatic fun from(e: Throwable): Map<String, Any?> = mapOf("error_type" to e.javaClass.simpleName, "error_message" to e.message)
}

/** The SDK's logger. */
interface ConsoleLogger {
    fun error(message: String)
    /** A failure with its cause (SheetViewModel.reportError). */
    fun logError(message: String, error: Throwable?) = error(if (error == null) message else "$message: $error")
}

/** The Terminal location Tap to Add connects under. */
class LocationHolder(@JvmField val provider: Supplier<String?>)

/** The host app's build info. */
class AppInfoProvider(@JvmField val context: Context)

/** A connected reader's session. */
class ReaderSession(@JvmField val readerSerialNumber: String)

/** What prepare answers: the session to reuse, or that a reader must still be discovered. */
data class ExistingReader(@JvmField val session: ReaderSession)
object ReaderRequired
