/*
 * The likes view model: the likes received and the likes sent, a page each, loaded through the
 * repository. The screen starts it through LikesCoroutine (kind 1 loads once; kind 0 records that the
 * locked likes were viewed); loadMore adds the next page of the open tab.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.network.ErrorText
import com.elvelix.android.core.network.toDisplayMessage
import com.indiadating.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

enum class LikesTab { RECEIVED, SENT }

/** One list: its users, the last page loaded and whether the server has more. */
data class LikesPage(val items: List<CatalogItem> = emptyList(), val page: Int = 0, val hasMore: Boolean = false)

data class LikesUiState(
    val tab: LikesTab = LikesTab.RECEIVED,
    val loading: Boolean = true,
    val error: String? = null,
    val received: LikesPage = LikesPage(),
    val sent: LikesPage = LikesPage(),
)

class LikesViewModel(@JvmField val accountRepository: AccountRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(LikesUiState())

    /** Where the locked likes' offer taps are recorded (AccountRepository.trackEvent). */
    @JvmField val analytics: AccountRepository = accountRepository

    /** Set by LikesCoroutine when it launches the first load. */
    @JvmField var loadStarted = false

    /** What the screen runs when shown: the first load, once. */
    fun start() {
        CoroutineLaunchers.launch(viewModelScope, null, null, LikesCoroutine(this, null, 1), 3)
    }

    /** What the screen runs when the locked likes are shown. */
    fun lockedViewed() {
        CoroutineLaunchers.launch(viewModelScope, null, null, LikesCoroutine(this, null, 0), 3)
    }

    fun selectTab(tab: LikesTab) {
        uiState.value = uiState.value.copy(tab = tab)
    }

    fun reloadCurrent() {
        viewModelScope.launch { load() }
    }

    fun loadMore() {
        val s = uiState.value
        val page = if (s.tab == LikesTab.RECEIVED) s.received else s.sent
        if (!page.hasMore) return
        viewModelScope.launch {
            try {
                val more = if (s.tab == LikesTab.RECEIVED) accountRepository.likesReceived(page.page + 1) else accountRepository.likesSent(page.page + 1)
                val next = LikesPage(page.items + more.items, more.page, more.hasMore)
                uiState.value = if (s.tab == LikesTab.RECEIVED) uiState.value.copy(received = next) else uiState.value.copy(sent = next)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(error = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
            }
        }
    }

    /** Loads the first page of both lists. */
    suspend fun load() {
        uiState.value = uiState.value.copy(loading = true, error = null)
        try {
            val received = accountRepository.likesReceived(1)
            val sent = accountRepository.likesSent(1)
            uiState.value = uiState.value.copy(loading = false, received = LikesPage(received.items, received.page, received.hasMore),
                sent = LikesPage(sent.items, sent.page, sent.hasMore))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(loading = false, error = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
        }
    }
}
