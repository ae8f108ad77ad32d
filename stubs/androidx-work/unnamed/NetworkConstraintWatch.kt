/*
 * Stands in for WorkManager's network-request constraint pieces that ViewModelSuspendTask's job 16
 * drives: the constraints' required NetworkRequest, the tracker holding the ConnectivityManager,
 * the timeout that reports "not met" when no network shows up in time, the callback that sends
 * availability into the producer's channel, the cleanup that unregisters it, and WorkManager's logger.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class WorkConstraints(private val networkRequest: NetworkRequest?) {
    fun requiredNetworkRequest(): NetworkRequest? = networkRequest
}

class NetworkConstraintTracker(@JvmField val connectivityManager: ConnectivityManager, @JvmField val timeoutMillis: Long = 1000L)

object NetworkConstraintLog {
    const val TAG = "NetworkRequestConstraintController"
}

class WorkLogger {
    @JvmField val lines = ArrayList<String>()

    fun debug(tag: String, message: String) { lines.add("$tag: $message") }

    companion object {
        private val instance = WorkLogger()
        @JvmStatic fun get(): WorkLogger = instance
    }
}

/** After the tracker's timeout with no network, the constraint is reported not met (false). */
class NetworkConstraintTimeout(
    private val tracker: NetworkConstraintTracker,
    private val producer: ProducerScope<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        delay(tracker.timeoutMillis)
        (producer as ProducerScope<Boolean>).channel.trySend(false)
    }
}

class ConstraintNetworkCallback(private val timeoutJob: Job, private val producer: ProducerScope<*>) : ConnectivityManager.NetworkCallback() {
    @Suppress("UNCHECKED_CAST")
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        timeoutJob.cancel()
        (producer as ProducerScope<Boolean>).channel.trySend(true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLost(network: Network) {
        timeoutJob.cancel()
        (producer as ProducerScope<Boolean>).channel.trySend(false)
    }
}

/** Kind 17: unregisters the callback from the tracker's ConnectivityManager. */
class CallbackCleanup(private val kind: Int, private val tracker: NetworkConstraintTracker, private val callback: ConnectivityManager.NetworkCallback) : () -> Unit {
    override fun invoke() {
        WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister callback")
        tracker.connectivityManager.unregisterNetworkCallback(callback)
    }
}
