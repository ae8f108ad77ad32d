/*
 * The discover view model: drives DiscoverState from the repository. It loads the next candidate with
 * the like and super-like allowances, likes (through DiscoverLikeRequest) or passes the one shown and
 * then loads the next; a like the server refuses for the daily limit marks likes as not allowed, and a
 * mutual like keeps matched (with its offer) until dismissMatch.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.DiscoverLimitState
import com.elvelix.android.core.model.MatchOffer
import com.elvelix.android.core.network.ErrorText
import com.elvelix.android.core.network.toDisplayMessage
import com.indiadating.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DiscoverViewModel(@JvmField val accountRepository: AccountRepository) : ViewModel() {
    /** Starts loading: mask 1 sets loading, every other field takes its default or the argument. */
    @JvmField val uiState = MutableStateFlow(DiscoverState(null, null, false, DiscoverLimitState(), DiscoverLimitState(), null, null, false, null, 1))

    init {
        next()
    }

    private val state: DiscoverState get() = uiState.value

    /** Loads the next candidate. */
    fun next() {
        viewModelScope.launch { load() }
    }

    fun like(superLike: Boolean = false) {
        val candidate = state.candidate ?: return
        if (state.acting) return
        edit(acting = true, error = null)
        viewModelScope.launch {
            try {
                val reply = accountRepository.discoverLike(candidate.id, superLike)
                when {
                    reply.limit -> {
                        val s = state
                        uiState.value = DiscoverState(false, false, s.candidate, s.emptyState, null, reply.limitMessage, s.matched,
                            s.likesLimit.copy(allowed = false, remaining = 0), reply.superLimit ?: s.superLimit, s.limitScreen, s.wallet,
                            s.boostBusy, s.boostResult, s.xpGain, s.xpGainIsMatch, s.canUndo, s.rewindNotice, s.matchOffer)
                    }
                    !reply.ok -> edit(acting = false, error = reply.error ?: ErrorText.get(R.string.common_couldnt_load))
                    else -> {
                        edit(acting = false, matched = reply.matched, xpGain = if (reply.matched) reply.xpMatch else reply.xpLike,
                            xpGainIsMatch = reply.matched, canUndo = true, matchOffer = reply.matchOffer)
                        load()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                edit(acting = false, error = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
            }
        }
    }

    fun pass() {
        val candidate = state.candidate ?: return
        if (state.acting) return
        edit(acting = true, error = null)
        viewModelScope.launch {
            try {
                accountRepository.discoverPass(candidate.id)
                edit(acting = false, canUndo = true)
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                edit(acting = false, error = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
            }
        }
    }

    /** Closes the match card. */
    fun dismissMatch() {
        edit(matched = false, matchOffer = null)
    }

    private suspend fun load() {
        try {
            val reply = accountRepository.discoverNext()
            val s = state
            uiState.value = DiscoverState(false, false, reply.candidate, reply.emptyState, null, s.flash, s.matched, reply.likesLimit,
                reply.superLimit, reply.limitScreen, s.wallet, s.boostBusy, s.boostResult, s.xpGain, s.xpGainIsMatch, s.canUndo,
                s.rewindNotice, s.matchOffer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            edit(loading = false, error = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
        }
    }

    /** A copy with the named fields replaced (mask 0: every field copy takes comes from the arguments). */
    private fun edit(
        loading: Boolean = state.loading, acting: Boolean = state.acting, error: String? = state.error, matched: Boolean = state.matched,
        xpGain: Int = state.xpGain, xpGainIsMatch: Boolean = state.xpGainIsMatch, canUndo: Boolean = state.canUndo,
        matchOffer: MatchOffer? = state.matchOffer,
    ) {
        val s = state
        uiState.value = DiscoverState.copy(s, loading, acting, error, s.flash, matched, s.superLimit, s.wallet, s.boostBusy, s.boostResult,
            xpGain, xpGainIsMatch, canUndo, s.rewindNotice, matchOffer, 0)
    }
}
