/*
 * The account repository's speed-dating calls, each through ApiService and unwrap: the current event
 * of a type, its phase, joining, the interim like of a round, the round's chat and the final votes.
 */
package unnamed

import com.elvelix.android.core.model.SpeedChatMessage
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.SpeedPhaseData
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw

suspend fun AccountRepository.speedCurrent(type: String?): SpeedCurrent = unwrap(appContainer.api.speedCurrent(type))

suspend fun AccountRepository.speedPhase(eventId: Int): SpeedPhaseData = unwrap(appContainer.api.speedPhase(eventId))

suspend fun AccountRepository.speedJoin(eventId: Int, gender: String?) {
    unwrapRaw(appContainer.api.speedJoin(eventId, gender))
}

suspend fun AccountRepository.speedInterimLike(roundId: Long, liked: Boolean) {
    unwrapRaw(appContainer.api.speedInterimLike(roundId, if (liked) 1 else 0))
}

/** The round's messages after the id [after], through SpeedMessagesFetcher. */
@Suppress("UNCHECKED_CAST")
suspend fun AccountRepository.speedMessages(roundId: Long, after: Long): List<SpeedChatMessage> =
    SpeedMessagesFetcher(this, roundId, after).fetch() as List<SpeedChatMessage>

suspend fun AccountRepository.speedSend(roundId: Long, body: String) {
    unwrapRaw(appContainer.api.speedMessage(roundId, body))
}

suspend fun AccountRepository.speedFinalLike(eventId: Int, targetType: String, targetId: String, liked: Boolean) {
    unwrapRaw(appContainer.api.speedFinalLike(eventId, targetType, targetId, if (liked) 1 else 0))
}
