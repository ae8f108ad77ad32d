/*
 * Runs a five-by-five slot game whose screen state lives in one StateFlow. startSpin checks coins
 * against the bet, marks the state spinning and launches ReelSpinCoroutine, which has the server
 * count the spin, turns the reels and ends in spin with the random grid they stop on. spin scores row
 * runs, moves value through a hidden bank, then writes and persists the result. While resin is
 * set, spin calls startSpin again after a pause, looping until resetState or a coin shortfall
 * clears it.
 */
package unnamed

import android.content.SharedPreferences
import android.media.AudioManager
import android.media.ToneGenerator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.ReelsServerState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SlotsViewModel(val handle: AccountRepository) : ViewModel() {

    @JvmField val state = MutableStateFlow(
        LoveReelsState(
            true, emptyList<Any>(), emptySet<Any>(), false, emptySet<Any>(),
            0, 1000, 10, 0, 0, 0, 0,
            false, false, false, false, ReelsServerState(), null,
        )
    )
    val controller = ScopeProvider(state)

    var prefs: SharedPreferences? = null
    var reels: List<ReelSymbol> = emptyList()
    var prefix = "slots"

    var bank = 0f
    var pending = false

    /**
     * Construction can throw; it then stays null, and every use goes through ?. so sound is
     * skipped.
     */
    val tone: ToneGenerator? = try {
        ToneGenerator(AudioManager.STREAM_MUSIC, 60)
    } catch (e: Throwable) {
        null
    }

    companion object {
        /**
         * The day stamp uses UTC, so the stored day does not shift with the device time zone.
         */
        fun currentDay(): String = todayDate()

        fun todayDate(): String =
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())
    }

    override fun onCleared() { tone?.release() }

    fun startSpin() {
        val current = state.value
        // Spins only once reels is filled and nothing is loading or spinning, which also blocks
        // overlapping auto-spins.
        if (!current.loading && !current.isSpinning && !reels.isEmpty()) {
            if (current.coins < current.bet) {
                state.value =
                    current.copy(resin = false, notice = NotEnoughCoins)
                return
            }
            state.value = current.copy(isSpinning = true, winCells = emptySet(), scoreGained = 0)
            viewModelScope.launch { ReelSpinCoroutine(current, this@SlotsViewModel).loop() }
        }
    }

    suspend fun spin(grid: List<ReelSymbol>, bet: Int) {
        // Each of the 5 rows pays for every run of at least three equal symbols.
        val wins = ArrayList<List<Int>>()
        for (row in 0 until 5) {
            var start = 0
            // i runs to 5, one past the row, so the last run is also closed; e.g. A A A B B
            // records cells 0 to 2 at i = 3, while the B pair is too short to pay.
            for (i in 1 until 6) {
                if (i < 5 && grid[row * 5 + i].symbol == grid[row * 5 + start].symbol) continue
                if (i - start >= 3) wins.add((start until i).map { row * 5 + it })
                start = i
            }
        }
        var cumulative = 0
        for (run in wins) {
            val base = (run.size * bet).toFloat()
            // Each run pays its length times the bet, scaled by a random factor from 0.7 to 1.6; a
            // three-run at bet 10 pays 21 to 48.
            cumulative += ((Random.nextFloat() * 0.9f + 0.7f) * base).roundToInt()
        }
        // Losing spins fill the bank; a winning spin takes back up to a quarter of its payout from it.
        if (cumulative > 0 && bank > 0f) {
            // E.g. a payout of 40 with bank 6 gets a boost of 6, giving 46 and emptying the bank;
            // a losing spin at bet 10 adds 4.
            val boost = min(cumulative * 0.25f, bank)
            cumulative += boost.roundToInt()
            bank -= boost
        } else if (cumulative == 0) {
            bank += bet * 0.4f
        }
        state.update { current ->
            current.copy(
                grid = grid, isSpinning = false,
                winCells = wins.flatten().toSet(), scoreGained = cumulative,
                coins = current.coins + cumulative,
                modifier = current.modifier + if (cumulative > 0) 1 else 0,
                audit = current.audit + cumulative,
            )
        }
        saveState()
        if (cumulative > 0 && !state.value.approx)
            tone?.startTone(ToneGenerator.TONE_PROP_ACK, 180)
        // Auto-spin waits 1.5 s after a win and 0.45 s after a loss, then rechecks both flags
        // because resetState may have run meanwhile.
        if (!state.value.resin) return
        delay(if (cumulative > 0) 1500L else 450L)
        if (state.value.resin && !state.value.isSpinning) startSpin()
    }

    fun saveState() {
        val s = state.value
        // Does nothing while prefs is null; apply writes asynchronously.
        prefs?.edit()
            ?.putString("${prefix}_day", todayDate())
            ?.putInt("${prefix}_coins", s.coins)
            ?.putInt("${prefix}_spins", s.hide)
            ?.putInt("${prefix}_wins", s.modifier)
            ?.putInt("${prefix}_payout", s.audit)
            ?.putFloat("${prefix}_bank", bank)
            ?.putBoolean("slots_muted", s.approx)
            ?.apply()
    }

    fun placeholder(): List<ReelSymbol> =
        List(25) { reels.random() }

    fun resetState() {
        state.update { it.copy(resin = false) }
    }

    // The names ReelSpinCoroutine and the screen give the members above.
    val repository get() = handle
    val uiState get() = state
    val symbols get() = reels
    val toneGenerator get() = tone
    val prefsKeyPrefix get() = prefix

    /** Set once the server's reels state was read: the server then counts (and may refuse) each spin. */
    var remoteSpins = false
    var hasServerState by ::remoteSpins
    var reelSymbols by ::reels

    fun buildReels() = placeholder()

    /** Writes the restored (or, on a new day, reset) counters back as the day's saved state. */
    fun onSessionRestored() = saveState()

    fun rollReels() = placeholder()

    suspend fun finishSpin(result: List<ReelSymbol>, cost: Int) = spin(result, cost)

    fun spin() = startSpin()

    init {
        viewModelScope.launch { load() }
    }

    /**
     * Fills the reels from the server's state and profiles and restores the day's counters from prefs
     * (ViewModelSuspendTask's loadSlots).
     */
    suspend fun load() {
        ViewModelSuspendTask(null, this, 11).invoke(null)
    }
}
