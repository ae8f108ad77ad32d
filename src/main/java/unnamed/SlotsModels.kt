/*
 * The slot screen's small types: a reel symbol (a profile by its country, or an emoji), the notices
 * LoveReelsState carries until the screen has shown them, the daily reward claim task, and the item
 * cycleItems (ReelSpinCoroutine.kt) shows in turn.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** One reel cell: runs pay on equal [symbol]s (a profile's upper-case country code, or "E<n>" for emoji n). */
data class ReelSymbol(val id: Int, val name: String, val size: Int, val symbol: String, val photo: String?, val emoji: String?)

sealed interface NoticeState

object NotEnoughCoins : NoticeState

/** A spin the server refused or could not be asked about. */
object SpinFailed : NoticeState

object ServerUnavailableNotice : NoticeState

/** Too few profiles for the reels, so they show emoji. */
object FallbackReelsNotice : NoticeState

/** The daily reward claimed: its XP, the day streak, and whether a prize came with it. */
data class XpAwardNotice(@JvmField val xp: Int, @JvmField val count: Int, @JvmField val showDetail: Boolean) : NoticeState

object ErrorNotice : NoticeState

/** An item cycleItems shows in turn; it reads nothing from it. */
interface RotatingItem

/** Claims the daily reward for [viewModel] (kind 15, the one kind launched); the claim clears claimBusy. */
class SlotsClaimTask(private val kind: Int, completion: Continuation<*>?, private val viewModel: SlotsViewModel) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val claim = runCatching { viewModel.repository.reelsClaim() }.getOrNull()
        viewModel.state.update {
            if (claim != null && claim.ok) it.copy(claimed = true, claimBusy = false, notice = XpAwardNotice(claim.xp, claim.streak, claim.prize != null))
            else it.copy(claimBusy = false, notice = ErrorNotice)
        }
        return Unit
    }
}
