/*
 * The mahjong (memory) game's view model: drives MahjongState from the repository. A round is dealt by
 * the server (its cards, a token, the perks); two cards of the same profile opened one after the other
 * are a match, any other pair closes again after a moment. Each second pair opened is a move. When every
 * card is matched the round is finished on the server with its token and move count
 * (MahjongFinishCoroutine's finishRoundState), and the leaderboard is fetched again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.GamePerks
import com.elvelix.android.core.model.MahjongBoard
import com.elvelix.android.core.model.MahjongCard
import com.elvelix.android.core.model.MahjongFinishData
import com.elvelix.android.core.network.ErrorText
import com.elvelix.android.core.network.toDisplayMessage
import com.indiadating.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs a round's task under a key, one task of a key at a time. */
interface KeyedTaskRunner {
    suspend fun runForKey(key: String, block: suspend () -> Any?): Any?

    /** Deals round [position] of the mode [key], starting from [count] moves. */
    suspend fun runRound(key: String, position: Int, count: Int): Any?
}

class MahjongViewModel(@JvmField val repository: AccountRepository) : ViewModel(), KeyedTaskRunner {
    @JvmField val uiState = MutableStateFlow(MahjongState(true, false, emptyList<Any>(), GamePerks(), 0, 0, null, 0))

    /** The current round's token, which the finish call names. */
    @JvmField var sessionId = ""
    @JvmField var currentRound = 0
    /** The latest leaderboard request; an older one's answer is dropped. */
    @JvmField var boardRequestId = 0

    private val locks = HashMap<String, Mutex>()
    private var ticker: Job? = null

    init {
        start(false)
    }

    private val state: MahjongState get() = uiState.value

    /** Deals a new round in the free or daily mode. */
    fun start(daily: Boolean) {
        viewModelScope.launch { runRoundTask(if (daily) DAILY else FREE, currentRound + 1, 0) }
    }

    /** Plays the same mode again. */
    fun restart() = start(state.daily)

    override suspend fun runForKey(key: String, block: suspend () -> Any?): Any? =
        synchronized(locks) { locks.getOrPut(key) { Mutex() } }.withLock { block() }

    override suspend fun runRound(key: String, position: Int, count: Int): Any? {
        val daily = key == DAILY
        currentRound = position
        ticker?.cancel()
        uiState.value = MahjongState(true, daily, emptyList<Any>(), GamePerks(), 0, 0, null, 0)
        try {
            val data = repository.mahjongInit(daily)
            if (position != currentRound) return null
            sessionId = data.token
            uiState.value = MahjongState(false, data.daily, data.cards, data.perks, data.perks.hints, data.perks.peek, null, 0).copy(moves = count)
            ticker = viewModelScope.launch {
                while (!state.finished && position == currentRound) {
                    delay(1000)
                    if (!state.finished && position == currentRound) uiState.value = state.copy(seconds = state.seconds + 1)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (position == currentRound) {
                uiState.value = MahjongState(false, daily, emptyList<Any>(), GamePerks(), 0, 0,
                    e.toDisplayMessage(ErrorText.get(R.string.g2_game_mahjong_error)), 0)
            }
        }
        return null
    }

    /** The next daily round, unless another round has started meanwhile. */
    suspend fun startNextRound(current: Int) {
        if (current == currentRound) runRoundTask(DAILY, current + 1, 0)
    }

    /**
     * Opens a card. A second card opened is a move: with the same profile both stay matched, otherwise
     * both close after a moment (the board is locked until then). The last match finishes the round.
     */
    fun onCardClick(card: MahjongCard) {
        val s = state
        if (s.loading || s.locked || s.finished || card.cardId in s.openIds || card.cardId in s.matchedIds) return
        val open = s.cards.filterIsInstance<MahjongCard>().filter { it.cardId in s.openIds }
        if (open.isEmpty()) {
            uiState.value = s.copy(openIds = listOf(card.cardId))
            return
        }
        val first = open[0]
        if (first.userId == card.userId) {
            val matched = LinkedHashSet<Any?>(s.matchedIds).apply { add(first.cardId); add(card.cardId) }
            uiState.value = s.copy(openIds = emptyList<Any>(), matchedIds = matched, found = s.found + card, moves = s.moves + 1)
            if (matched.size == s.cards.size) {
                val round = currentRound
                viewModelScope.launch {
                    finishRoundState(round, state.moves)
                    loadBoard()
                }
            }
        } else {
            uiState.value = s.copy(openIds = listOf(first.cardId, card.cardId), locked = true, moves = s.moves + 1)
            val round = currentRound
            viewModelScope.launch {
                delay(900)
                if (round == currentRound) uiState.value = state.copy(openIds = emptyList<Any>(), locked = false)
            }
        }
    }

    /** Fetches the leaderboard; a failed fetch leaves no board. */
    fun loadBoard() {
        val id = ++boardRequestId
        viewModelScope.launch { ActionSuspendLambda(this@MahjongViewModel, id, 3).invokeSuspend(null) }
    }

    companion object {
        const val FREE = "free"
        const val DAILY = "daily"
    }
}

private const val KEEP_ALL = 8 or 16 or 32 or 64 or 128 or 256 or 1024 or 2048 or 4096 or 8192 or 16384 or 32768 or 65536 or 131072

/** MahjongState's copy with named arguments (its Java copy takes a mask of the kept fields); finished is kept. */
fun MahjongState.copy(
    openIds: List<*>? = null, matchedIds: Set<*>? = null, found: List<*>? = null, locked: Boolean? = null,
    moves: Int? = null, seconds: Int? = null, hintsLeft: Int? = null, peekLeft: Int? = null, hintsUsed: Int? = null,
    hintIds: Set<*>? = null, peeking: Boolean? = null, board: MahjongBoard? = this.board,
): MahjongState {
    var mask = KEEP_ALL and 131072.inv()
    fun given(value: Any?, bit: Int) { if (value != null) mask = mask and bit.inv() }
    given(openIds, 8); given(matchedIds, 16); given(found, 32); given(locked, 64); given(moves, 128); given(seconds, 256)
    given(hintsLeft, 1024); given(peekLeft, 2048); given(hintsUsed, 4096); given(hintIds, 8192); given(peeking, 16384)
    return MahjongState.copy(this, openIds, matchedIds?.let { LinkedHashSet(it) }, found?.let { ArrayList(it) }, locked ?: false,
        moves ?: 0, seconds ?: 0, hintsLeft ?: 0, peekLeft ?: 0, hintsUsed ?: 0, hintIds, peeking ?: false, null, board, mask)
}

/** The round finished with the server's result (null when the finish call failed). */
fun MahjongState.copy(finished: MahjongFinishData?): MahjongState =
    MahjongState.copy(this, null, null, null, false, 0, 0, 0, 0, 0, null, false, finished, null, KEEP_ALL and (32768 or 65536).inv())
