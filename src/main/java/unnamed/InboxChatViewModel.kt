/*
 * The view model of one inbox thread with a member as SendPhotoJob and OpenHitJob drive it: the
 * thread (a match's chat id, null when there is none yet), the messages shown, photo sending and
 * its error, and the search that jumps to a hit.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.InboxMessage
import com.elvelix.android.core.model.InboxSearchHit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class InboxUiState(
    val threadId: Long? = null,
    val messages: List<InboxMessage> = emptyList(),
    val hasMore: Boolean = false,
    val sending: Boolean = false,
    val sendError: String? = null,
    val searchOpen: Boolean = false,
    val searchQuery: String = "",
    val searchResults: List<InboxSearchHit> = emptyList(),
    val jumpToId: String? = null,
    val isSearching: Boolean = false,
    val errorMessage: String? = null,
)

class InboxChatViewModel(
    @JvmField val accountRepository: AccountRepository,
    @JvmField val peerId: Int,
    threadId: Long?,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(InboxUiState(threadId = threadId))
    /** ViewModelSuspendTask's names for the state and the repository. */
    val uiState get() = state
    val repository get() = accountRepository

    init {
        refresh()
    }

    /** Loads the newest page; a failed load keeps what is shown. */
    fun refresh() {
        viewModelScope.launch {
            val page = runCatching { accountRepository.fetchItemsPage(peerId) }.getOrNull() ?: return@launch
            state.value = state.value.copy(threadId = page.matchId ?: state.value.threadId, messages = page.messages, hasMore = page.hasMore)
        }
    }

    fun sendPhoto(bytes: ByteArray, fileName: String) {
        if (state.value.sending) return
        state.value = state.value.copy(sending = true, sendError = null)
        viewModelScope.launch { SendPhotoJob(this@InboxChatViewModel, bytes, fileName, 0).run() }
    }

    fun openHit(hit: InboxSearchHit) {
        viewModelScope.launch { OpenHitJob(hit).run(this@InboxChatViewModel) }
    }
}
