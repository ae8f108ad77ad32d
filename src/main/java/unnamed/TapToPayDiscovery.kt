/*
 * Discovers Tap to Pay readers through the Stripe Terminal SDK. startDiscovery moves onto the
 * injected coroutine context and calls discover, which turns the callback-based discoverReaders
 * into a cancellable suspend call. The configuration for that call is built from the app's
 * debuggable flag. reportError sends failures to analytics and the console, and prepare decides
 * under a mutex whether an existing session can be reused.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import com.stripe.android.core.`ApiConfiguration$State` as ApiState
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.TapToPayReaderListener
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TapToPayDiscovery(
    context: Context,
    val coroutineContext: CoroutineContext,
    val analyticsTracker: TerminalAnalytics,
    val connectionTokenProvider: TerminalProvider,
    val logger: ConsoleLogger,
    val locationHolder: LocationHolder,
    val buildConfig: AppInfoProvider,
) : Discoverer, TerminalListener, TapToPayReaderListener {

    var session: ReaderSession? = null
    val errorMutex = Mutex()

    override suspend fun startDiscovery(
        request: DiscoveryRequest,
    ) {
        withContext(coroutineContext) {
            discover(request.state)
        }
    }

    override fun initialize(
        discoveryReason: ApiState,
    ): Boolean {
        // Reads the location provider only for its side effect and returns false whatever the
        // reason.
        locationHolder.provider.get()
        return false
    }

    suspend fun discover(
        discoveryReason: ApiState,
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        try {
            (connectionTokenProvider as DefaultTerminalProvider)
                .terminal()
                .discoverReaders(
                    discoveryConfiguration(discoveryReason),
                    ReaderDiscoveryListener(),
                    object : Callback {
                        override fun onSuccess() {
                            if (continuation.isActive) continuation.resume(Unit)
                        }

                        override fun onFailure(e: Exception) {
                            if (continuation.isActive) continuation.resumeWithException(e)
                        }
                    },
                )
                .also { cancelable ->
                    continuation.invokeOnCancellation {
                        cancelable.cancel(DiscoveryCallback())
                    }
                }
        } catch (e: SecurityException) {
            // A SecurityException is reported under the location-permissions event and rethrown to
            // the caller of discover.
            reportError(e, TapToAddEvent.TAP_TO_ADD_LOCATION_PERMISSIONS_FAILURE)
            continuation.resumeWithException(e)
        }
    }

    fun discoveryConfiguration(
        method: ApiState,
    ): DiscoveryConfiguration.TapToPayDiscoveryConfiguration {
        // The configuration's flag is true only when the app is debuggable and method.c0() is
        // false.
        val isDebug =
            (buildConfig.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        return DiscoveryConfiguration.TapToPayDiscoveryConfiguration(
            !method.c0() && isDebug,
        )
    }

    fun reportError(
        e: RuntimeException,
        event: AnalyticsEvent,
    ) {
        analyticsTracker.track(
            event,
            ErrorProperties.from(e),
        )

        logger.error(
            "TapToAddConnectionError: $e",
        )
    }

    companion object {
        const val NONE = 0
    }

    suspend fun prepare(
        discoveryReason: ApiState,
    ): Any = errorMutex.withLock {
        // The mutex keeps concurrent prepare calls from both seeing a null session and both
        // calling initialize.
        val current = session
        if (current != null) {
            ExistingReader(current)
        } else {
            initialize(discoveryReason)

            ReaderRequired
        }
    }
}
