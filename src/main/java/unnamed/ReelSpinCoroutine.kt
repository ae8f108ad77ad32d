/*
 * Runs one slot-reel spin and provides a helper that rotates a displayed item. loop may first
 * confirm the spin with the server, then charges the cost and marks all five columns spinning. It
 * then ticks every 90 ms, randomising the columns still spinning and settling stopped ones on the
 * precomputed result, before handing that result to finishSpin. cycleItems never returns and shows
 * each item in turn, one per second.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.elvelix.android.core.model.ReelsSpin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ReelSpinCoroutine(
    private val drawReelsState: LoveReelsState,
    private val viewModel: SlotsViewModel,
) {

    suspend fun loop() {
        val state = viewModel.state
        val cost = drawReelsState.spinCost
        if (viewModel.remoteSpins) {
            val spin = runCatching {
                AccountRepository.runRequest(RepositoryRequest(viewModel.repository, null, 11)) as ReelsSpin
            }.getOrNull()
            // A failed request or a not-ok reply ends the spin before any coins are charged.
            if (spin == null || !spin.ok) {
                state.update { it.copy(isSpinning = false, isAwaitingResult = false, notice = SpinFailed) }
                return
            }
            val spins = spin.spins
            if (spins != null) {
                val remaining = spins.toInt()
                state.update { it.copy(remainingSpins = remaining) }
            }
        }
        state.update {
            it.copy(
                spinningColumns = (0 until 5).toSet(),
                coins = it.coins - cost,
                spinCount = it.spinCount + 1
            )
        }
        viewModel.startSpin()
        val result = viewModel.rollReels()
        var elapsed = 0L
        if (state.value.spinningColumns.isNotEmpty()) {
            delay(90L)
            while (true) {
                elapsed += 90L
                // Column n keeps spinning for 900 ms plus 260 ms per column
                val stillSpinning = state.value.spinningColumns.filter { elapsed < it * 260 + 900 }.toSet()
                val stopped = state.value.spinningColumns - stillSpinning
                // A tone plays once per tick in which at least one column stopped, unless the game
                // is muted.
                if (stopped.isNotEmpty() && !state.value.isMuted) {
                    viewModel.toneGenerator?.startTone(24, 40)
                }
                state.update { current ->
                    val cells = ArrayList<ReelSymbol>(25)
                    for (i in 0 until 25) {
                        // The 25 cells form a row-major 5×5 grid, so i % 5 gives the column; for
                        // example, cell 7 is in column 2.
                        val column = i % 5
                        val symbol = if (stopped.contains(column)) {
                            result[i]
                        } else if (stillSpinning.contains(column)) {
                            viewModel.symbols.random()
                        } else {
                            current.reels[i]
                        }
                        cells.add(symbol)
                    }
                    current.copy(reels = cells, spinningColumns = stillSpinning)
                }
                if (state.value.spinningColumns.isEmpty()) {
                    break
                }
                delay(90L)
            }
        }
        viewModel.finishSpin(result, cost)
    }
}

suspend fun cycleItems(items: List<RotatingItem>, current: MutableState<RotatingItem>): Nothing {
    // The first item appears only after one second, and the list then repeats from its start until
    // the coroutine is cancelled.
    while (true) {
        for (item in items) {
            delay(1000L)
            current.value = item
        }
    }
}
