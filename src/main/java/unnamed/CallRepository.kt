/*
 * The account repository's call endpoints, each through ApiService and unwrap: start a call to a
 * match, accept an incoming one, end one (declineCall and fetchCallConfig are the repository's own).
 */
package unnamed

import com.elvelix.android.core.model.CallActionData
import com.elvelix.android.core.network.unwrap

suspend fun AccountRepository.startCall(matchId: Long, mode: String): CallActionData = unwrap(appContainer.api.startCall(matchId, mode))

suspend fun AccountRepository.acceptCall(callId: Long): CallActionData = unwrap(appContainer.api.acceptCall(callId))

suspend fun AccountRepository.endCall(callId: Long, reason: String): CallActionData = unwrap(appContainer.api.endCall(callId, reason))
