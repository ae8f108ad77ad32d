/*
 * The discover view model: drives DiscoverState from the repository. It loads the next candidate with
 * the like and super-like allowances, likes (through DiscoverLikeRequest) or passes the one shown and
 * then loads the next; a like the server refuses for the daily limit marks likes as not allowed, and a
 * mutual like keeps matched (with its offer) until dismissMatch.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.DiscoverLimitState
import com.elvelix.android.core.model.MatchOffer
import com.elvelix.android.core.network.ErrorText
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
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
                        set(DiscoverState(false, false, s.candidate, s.emptyState, null, reply.limitMessage, s.matched,
                            s.likesLimit.copy(allowed = false, remaining = 0), reply.superLimit ?: s.superLimit, s.limitScreen, s.wallet,
                            s.boostBusy, s.boostResult, s.xpGain, s.xpGainIsMatch, s.canUndo, s.rewindNotice, s.matchOffer))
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
            set(DiscoverState(false, false, reply.candidate, reply.emptyState, null, s.flash, s.matched, reply.likesLimit,
                reply.superLimit, reply.limitScreen, s.wallet, s.boostBusy, s.boostResult, s.xpGain, s.xpGainIsMatch, s.canUndo,
                s.rewindNotice, s.matchOffer))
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
        set(DiscoverState.copy(s, loading, acting, error, s.flash, matched, s.superLimit, s.wallet, s.boostBusy, s.boostResult,
            xpGain, xpGainIsMatch, canUndo, s.rewindNotice, matchOffer, 0))
    }

    private var paging = false

    /** A new snapshot that keeps the grid's candidates and next page. */
    private fun set(next: DiscoverState, items: List<CatalogItem> = state.items, current: Int = state.current) {
        next.items = items
        next.current = current
        uiState.value = next
    }

    /**
     * The grid's actions (DispatchLambda 17 near its end, 20 its more button): a page number loads that page of
     * candidates from the catalog and appends it; a page already loaded, or none left (0), does nothing.
     */
    fun handle(action: Any?) {
        val page = action as? Int ?: return
        if (page <= 0 || page != state.current || paging) return
        paging = true
        viewModelScope.launch {
            try {
                val data = unwrap(accountRepository.appContainer.api.catalog("discover", page, GRID_PAGE))
                val s = state
                set(DiscoverState.copy(s, s.loading, s.acting, s.error, s.flash, s.matched, s.superLimit, s.wallet, s.boostBusy, s.boostResult,
                    s.xpGain, s.xpGainIsMatch, s.canUndo, s.rewindNotice, s.matchOffer, 0), s.items + data.items, if (data.hasMore) page + 1 else 0)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                edit(error = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
            } finally {
                paging = false
            }
        }
    }

    companion object {
        /** Candidates a grid page holds. */
        const val GRID_PAGE = 12
    }
}
