/*
 * The inbox list's view model: holds InboxListState and keeps its privacy settings in step with the
 * server. refresh reads the settings; setHideRead and setHideTyping show the new value at once and
 * post it through InboxPrivacyFetcher, which stores the server's answer.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.InboxPrivacy
import com.elvelix.android.core.model.InboxThread
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.launch

class PrivacyViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val state = MutableState(InboxListState(true, emptyList<Any>(), InboxFilter.ALL, null, InboxPrivacy()))

    private val current: InboxListState get() = state.value

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            val result = runCatching { fetchInboxSettings(repository, null, null) as InboxPrivacy }
            state.value = result.fold(
                { InboxListState.copy(current, false, null, null, null, it, 6) },
                { InboxListState.copy(current, false, null, null, it.toDisplayMessage("Could not load inbox settings"), null, 22) },
            )
        }
    }

    /** The messages list's thread actions (ItemRenderer kind 2): pin through matches/pin, archive and mute through inbox/pref. */
    fun togglePin(thread: InboxThread) {
        val matchId = thread.matchId ?: return
        viewModelScope.launch { runCatching { repository.appContainer.apiService.postMatchPin(matchId) } }
    }

    fun toggleArchive(thread: InboxThread) {
        viewModelScope.launch { runCatching { inboxPrefRequest(repository, thread.uid, !thread.archived) } }
    }

    fun toggleMute(thread: InboxThread) {
        viewModelScope.launch {
            runCatching { repository.appContainer.apiService.inboxPref(thread.uid, muteHours = if (thread.muted) 0 else MUTE_HOURS) }
        }
    }

    fun setHideRead(hide: Boolean) {
        state.updateState(null, InboxListState.copy(current, false, null, null, null, current.privacy.copy(hideRead = hide), 15))
        viewModelScope.launch { InboxPrivacyFetcher(this@PrivacyViewModel, hide, 0)(this) }
    }

    fun setHideTyping(hide: Boolean) {
        state.updateState(null, InboxListState.copy(current, false, null, null, null, current.privacy.copy(hideTyping = hide), 15))
        viewModelScope.launch { InboxPrivacyFetcher(this@PrivacyViewModel, hide, 1)(this) }
    }

    fun clearError() {
        state.value = InboxListState.copy(current, false, null, null, null, null, 0x17)
    }

    private companion object {
        /** How long a mute from the thread row lasts. */
        const val MUTE_HOURS = 24
    }
}
