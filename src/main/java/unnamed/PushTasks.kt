/*
 * The background work the push service and the call receiver launch: registering a new push token,
 * and reporting a declined call before the receiver's pending result is finished. Failures are
 * dropped: the token is sent again on the next refresh, and a decline the server missed ends by
 * timeout.
 */
package unnamed

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TokenRefreshTask(
    private val repository: AccountRepository,
    private val token: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { repository.registerPushToken(token) }
    }
}

class ReceiverTask(
    private val pending: BroadcastReceiver.PendingResult?,
    private val repository: AccountRepository,
    private val callId: Long,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runCatching { repository.declineCall(callId) }
        } finally {
            pending?.finish()
        }
    }
}
