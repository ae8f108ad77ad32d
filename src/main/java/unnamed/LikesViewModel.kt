/*
 * The likes view model (ScreenContentLambda2 variant 0 names it iv4, its state fv4): the tabs matches,
 * likes received, likes sent and profile views, each loaded through the repository. The screen starts it
 * through LikesCoroutine (kind 1 loads once; kind 0 records that the locked likes were viewed); loadMore
 * adds the next page of the open tab. A list the server keeps for members (403 premium_required) is shown
 * locked.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.LikesData
import com.elvelix.android.core.model.MatchItem
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.ErrorText
import com.elvelix.android.core.network.toDisplayMessage
import com.indiadating.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The likes screen's tabs, in the tab bar's order (the route views opens VIEWED). */
enum class LikesTab { MATCHES, RECEIVED, SENT, VIEWED }

/** One list: a its users, b the last page loaded, c whether the server has more, d whether it is locked for members. */
data class LikesPage(@JvmField val a: List<CatalogItem> = emptyList(), @JvmField val b: Int = 0, @JvmField val c: Boolean = false,
                     @JvmField val d: Boolean = false) {
    val items: List<CatalogItem> get() = a
    val page: Int get() = b
    val hasMore: Boolean get() = c
    val locked: Boolean get() = d
}

/** The screen's state as variant 0 reads it: a the tab, b loading, d the matches, e received, f sent, g views, h the load error. */
data class LikesUiState(
    @JvmField val a: LikesTab = LikesTab.RECEIVED,
    @JvmField val b: Boolean = true,
    @JvmField val d: List<MatchItem> = emptyList(),
    @JvmField val e: LikesPage = LikesPage(),
    @JvmField val f: LikesPage = LikesPage(),
    @JvmField val g: LikesPage = LikesPage(),
    @JvmField val h: String? = null,
) {
    val tab: LikesTab get() = a
    val loading: Boolean get() = b
    val matches: List<MatchItem> get() = d
    val received: LikesPage get() = e
    val sent: LikesPage get() = f
    val views: LikesPage get() = g
    val error: String? get() = h
}

/** What variant 0 binds on its view model (reload, next page). */
interface iv4 {
    fun reloadCurrent()
    fun loadMore()
}

class LikesViewModel(@JvmField val accountRepository: AccountRepository) : ViewModel(), iv4 {
    @JvmField val uiState = MutableStateFlow(LikesUiState())

    /** Where the locked likes' offer taps are recorded (AccountRepository.trackEvent). */
    @JvmField val analytics: AccountRepository = accountRepository

    /** Set by LikesCoroutine when it launches the first load. */
    @JvmField var loadStarted = false

    /** What the screen runs when shown: the first load, once. */
    fun start() {
        Coroutines.launch(viewModelScope, null, null, LikesCoroutine(this, null, 1), 3)
    }

    /** What the screen runs when the locked likes are shown. */
    fun lockedViewed() {
        Coroutines.launch(viewModelScope, null, null, LikesCoroutine(this, null, 0), 3)
    }

    fun selectTab(tab: LikesTab) {
        uiState.value = uiState.value.copy(a = tab)
        if (tab == LikesTab.RECEIVED && uiState.value.e.d) lockedViewed()
    }

    override fun reloadCurrent() {
        viewModelScope.launch { load() }
    }

    override fun loadMore() {
        val s = uiState.value
        val page = when (s.a) { LikesTab.RECEIVED -> s.e; LikesTab.SENT -> s.f; else -> return }
        if (!page.c) return
        viewModelScope.launch {
            try {
                val more = if (s.a == LikesTab.RECEIVED) accountRepository.likesReceived(page.b + 1) else accountRepository.likesSent(page.b + 1)
                val next = LikesPage(page.a + more.items, more.page, more.hasMore)
                uiState.value = if (s.a == LikesTab.RECEIVED) uiState.value.copy(e = next) else uiState.value.copy(f = next)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(h = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
            }
        }
    }

    /** A list the server keeps for members is locked; any other failure is the screen's error. */
    private suspend fun page(load: suspend () -> LikesData): LikesPage = try {
        load().let { LikesPage(it.items, it.page, it.hasMore) }
    } catch (e: ApiException) {
        if (e.httpCode == 403 && e.code == "premium_required") LikesPage(d = true) else throw e
    }

    /** Loads the matches and the first page of each list. */
    suspend fun load() {
        uiState.value = uiState.value.copy(b = true, h = null)
        try {
            val matches = fetchMatches(accountRepository)
            val received = page { accountRepository.likesReceived(1) }
            val sent = page { accountRepository.likesSent(1) }
            val views = page { accountRepository.profileViews() }
            uiState.value = uiState.value.copy(b = false, d = matches, e = received, f = sent, g = views)
            if (received.d && uiState.value.a == LikesTab.RECEIVED) lockedViewed()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(b = false, h = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
        }
    }
}
