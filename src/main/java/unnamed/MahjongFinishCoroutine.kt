/*
 * Two suspend helpers for a mahjong round flow: one runs runRound under runForKey with the same
 * key, the other posts a round's finish result and, in daily mode, starts the next round.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.MahjongFinishData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun KeyedTaskRunner.runRoundTask(key: String, position: Int, count: Int): Any? =
    runForKey(key) { runRound(key, position, count) }

suspend fun MahjongViewModel.finishRoundState(round: Int, score: Int) {
    // A failed finish call becomes null, so the UI still gets finished = null instead of an
    // exception.
    val data: MahjongFinishData? = runCatching {
        repository.withIoContext { repository.finish(sessionId, score) }
    }.getOrNull()
    // Only a result for the round that is still current is applied
    if (round == currentRound) {
        uiState.update { it.copy(finished = data) }
        if (uiState.value.daily) {
            // Captured before launching so the next round starts from the round checked here.
            val current = currentRound
            viewModelScope.launch {
                startNextRound(current)
            }
        }
    }
}
