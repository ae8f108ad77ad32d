/*
 * The account repository's mahjong calls, each through ApiService and unwrapRaw (the mahjong replies come
 * without an envelope): a new board (daily or free), the finish of a round with its token and move count,
 * and the leaderboard.
 */
package unnamed

import com.elvelix.android.core.model.MahjongBoard
import com.elvelix.android.core.model.MahjongFinishData
import com.elvelix.android.core.model.MahjongInitData
import com.elvelix.android.core.network.unwrapRaw
import kotlin.coroutines.cancellation.CancellationException

suspend fun AccountRepository.mahjongInit(daily: Boolean): MahjongInitData =
    unwrapRaw(appContainer.api.mahjongInit(if (daily) 1 else null))

/** Finishes the round that [sessionId] (the board's token) names with [score] moves. */
suspend fun AccountRepository.finish(sessionId: String, score: Int): MahjongFinishData =
    unwrapRaw(appContainer.api.mahjongFinish(sessionId, score))

suspend fun AccountRepository.mahjongLeaderboard(): MahjongBoard = unwrapRaw(appContainer.api.mahjongLeaderboard())

/**
 * The mahjong calls by key for callers that hold a repository object (FetchContinuation resumes [fetch]):
 * "leaderboard" fetches the board of ranks, "daily" deals the daily board, any other key a free board.
 * A failed call comes back as a failed Result.
 */
class MahjongRepository(@JvmField val repository: AccountRepository) {
    @JvmName("fetch")
    suspend fun fetch(key: String?): Result<Any> = runCatching {
        if (key == "leaderboard") repository.mahjongLeaderboard() else repository.mahjongInit(key == "daily")
    }.onFailure { if (it is CancellationException) throw it }
}
