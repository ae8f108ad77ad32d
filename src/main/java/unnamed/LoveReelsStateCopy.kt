/*
 * The names SlotsViewModel.kt and ReelSpinCoroutine.kt give LoveReelsState's fields, and its copy with
 * named arguments (the Java copy takes a mask of the kept fields). The two files name fields their own
 * way: isSpinning = spinning; resin and isAwaitingResult = auto; scoreGained = banner (the last spin's
 * win); hide and spinCount = spins; modifier = wins; audit = payout; approx and isMuted = muted;
 * spinCost = bet; remainingSpins = serverSpins (the spins the server counted today); spinningColumns =
 * spinningCols; reels = grid.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.elvelix.android.core.model.ReelsServerState

val LoveReelsState.reels: List<ReelSymbol> get() = grid as List<ReelSymbol>
val LoveReelsState.spinningColumns: Set<Int> get() = spinningCols as Set<Int>
val LoveReelsState.isSpinning: Boolean get() = spinning
val LoveReelsState.resin: Boolean get() = auto
val LoveReelsState.isAwaitingResult: Boolean get() = auto
val LoveReelsState.scoreGained: Int get() = banner
val LoveReelsState.hide: Int get() = spins
val LoveReelsState.spinCount: Int get() = spins
val LoveReelsState.modifier: Int get() = wins
val LoveReelsState.audit: Int get() = payout
val LoveReelsState.approx: Boolean get() = muted
val LoveReelsState.isMuted: Boolean get() = muted
val LoveReelsState.spinCost: Int get() = bet
val LoveReelsState.remainingSpins: Int get() = serverSpins

/** Every field not named keeps its value; loading can only be cleared. */
fun LoveReelsState.copy(
    loading: Boolean = this.loading, grid: List<ReelSymbol> = this.reels, reels: List<ReelSymbol> = grid,
    spinningColumns: Set<Int> = this.spinningColumns, isSpinning: Boolean = spinning, winCells: Set<Int> = this.winCells as Set<Int>,
    scoreGained: Int = banner, coins: Int = this.coins, spinCount: Int = spins, modifier: Int = wins, audit: Int = payout,
    remainingSpins: Int = serverSpins, claimed: Boolean = this.claimed, claimBusy: Boolean = this.claimBusy,
    resin: Boolean = auto, isAwaitingResult: Boolean = resin, approx: Boolean = muted,
    server: ReelsServerState = this.server, notice: NoticeState? = this.notice,
): LoveReelsState = LoveReelsState.copy(this, reels, spinningColumns, isSpinning, winCells, scoreGained, coins, bet, spinCount,
    modifier, audit, remainingSpins, claimed, claimBusy, isAwaitingResult, approx, server, notice, if (loading) 1 else 0)
