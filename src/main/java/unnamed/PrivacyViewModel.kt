/*
 * The inbox list's view model: holds InboxListState and keeps its privacy settings in step with the
 * server. refresh reads the settings; ReceiverFunctionAdapter kinds 25 and 26 (hide read, hide typing) show the
 * new value at once and post it through InboxPrivacyFetcher, which stores the server's answer.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.InboxPrivacy
import com.elvelix.android.core.model.InboxThread
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw
import kotlinx.coroutines.launch

class PrivacyViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val state = MutableState(InboxListState(true, emptyList<Any>(), InboxFilter.ALL, null, InboxPrivacy()))

    private val current: InboxListState get() = state.value

    init {
        refresh()
    }

    /** Reads the threads (their answer carries the privacy settings too) and the unread counts. */
    fun refresh() {
        viewModelScope.launch {
            val result = runCatching { fetchInboxThreads(repository) }
            state.value = result.fold(
                { InboxListState.copy(current, false, it.items, null, null, it.settings, 4) },
                { InboxListState.copy(current, false, null, null, it.toDisplayMessage("Could not load inbox settings"), null, 22) },
            )
            runCatching { repository.appContainer.session().refreshUnread() }
        }
    }

    /** The messages list's thread actions (ItemRenderer kind 2): pin through matches/pin, archive and mute through inbox/pref. */
    fun togglePin(thread: InboxThread) {
        val matchId = thread.matchId ?: return
        updateThread { unwrap(repository.appContainer.apiService.postMatchPin(matchId)) }
    }

    fun toggleArchive(thread: InboxThread) {
        updateThread { inboxPrefRequest(repository, thread.uid, !thread.archived) }
    }

    fun toggleMute(thread: InboxThread) {
        updateThread { unwrap(repository.appContainer.apiService.inboxPref(thread.uid, muteHours = if (thread.muted) 0 else MUTE_HOURS)) }
    }

    /** Sends a thread's change; the threads are read again after it, or its failure is shown. */
    private fun updateThread(request: suspend () -> Any?) {
        viewModelScope.launch {
            runCatching { request() }.fold(
                { refresh() },
                { state.value = InboxListState.copy(current, false, null, null, it.toDisplayMessage("Could not update thread"), null, 22) },
            )
        }
    }

    fun setFilter(filter: InboxFilter) {
        state.value = InboxListState.copy(current, false, null, filter, null, null, 0x1B)
    }

    /** Who may write first; a mode the server refuses (a paid-only mode without membership) calls onRefused. */
    fun setDmMode(mode: String, onRefused: () -> Unit) {
        viewModelScope.launch {
            runCatching { unwrap(repository.appContainer.api.inboxSettings(dmMode = mode)) }.fold(
                { state.value = InboxListState.copy(current, false, null, null, null, it, 15) },
                { onRefused() },
            )
        }
    }

    /** Blocks the thread's member (messages/block) and reads the threads again. */
    fun block(thread: InboxThread) {
        viewModelScope.launch {
            runCatching { unwrapRaw(repository.appContainer.api.pmBlock(thread.uid, "block")) }
            refresh()
        }
    }

    fun clearError() {
        state.value = InboxListState.copy(current, false, null, null, null, null, 0x17)
    }

    private companion object {
        /** How long a mute from the thread row lasts. */
        const val MUTE_HOURS = 24
    }
}
