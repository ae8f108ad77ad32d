/*
 * Holds the state of one inbox conversation and refreshes it from the repository. Each fetched
 * page goes to applyConversation, which merges it with older messages already shown, removes
 * duplicates and sorts the result. It also bumps jumpTo when a new peer message arrives after the
 * first load.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.InboxCaps
import com.elvelix.android.core.model.InboxConversationData
import com.elvelix.android.core.model.InboxFeatures
import com.elvelix.android.core.model.InboxMessage
import com.elvelix.android.core.model.InboxPeer
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.SendProblem
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrapRaw
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class InboxViewModel(
    @JvmField val repository: AccountRepository,
    @JvmField val conversationId: Int,
) : ViewModel() {

    private var loaded = false
    /**
     * This is the newest timestamp seen on a peer message. It only ever increases, and a page
     * counts as new only if it has a peer message later than this.
     */
    private var lastPeerTs = 0L
    private var lastMarkedTs = 0L
    private var activeJob: Job? = null

    @JvmField val state =
        MutableState(
            InboxConversationState(
                loading = true,
                peer = InboxPeer(),
                caps = InboxCaps(),
                features = InboxFeatures(),
            ),
        )

    /** The conversation state and the peer's id as the screen and the realtime event filter (LambdaDispatcher's default case) read them. */
    @JvmField val conversationState: StateFlow<InboxConversationState> = state.asStateFlow()
    val partnerId: Int get() = state.value.peer.uid

    /** The conversation is fetched again when a realtime event concerns it (LambdaDispatcher's filter: inbox events, a message with the peer, a match event of this match). */
    init {
        viewModelScope.launch {
            val concerns = LambdaDispatcher(29, this@InboxViewModel)
            repository.appContainer.realtimeClient().all().filter { concerns.invoke(it) == true }.collect { refreshNow() }
        }
    }

    private var job: Job? = null

    /** The running search (ReceiverFunctionAdapter kind 22 cancels it before the next). */
    @JvmField var searchJob: Job? = null

    init {
        reload()
        job?.cancel()
        job = viewModelScope.launch {
            refreshNow()
        }
    }

    override fun onCleared() {
        job?.cancel()
    }

    fun applyConversation(data: InboxConversationData) {
        val cur = state.value

        // An empty page gives Long.MAX_VALUE here, so every current message is kept.
        val oldestLoaded =
            data.messages.minOfOrNull { it.ts }?.toLong()
                ?: Long.MAX_VALUE

        // Older pages already loaded are kept in front of the fresh page.
        val preservedOlder =
            cur.messages.filter { it.ts < oldestLoaded }

        val combined = preservedOlder + data.messages

        // getOrPut keeps the first copy of each id, so a preserved older message wins over a fresh
        // one with the same id.
        val unique =
            LinkedHashMap<String, InboxMessage>()
        combined.forEach { msg ->
            unique.getOrPut(msg.id) { msg }
        }

        val initialSeenRound = this.lastPeerTs

        // Messages are sorted by time, then type, then id, so messages with equal timestamps keep
        // a fixed order.
        val merged =
            unique.values.sortedWith(compareBy<InboxMessage>({ it.ts }, { it.type }, { it.id }))

        // Calls and the user's own messages are ignored; if there is no peer message, the value is
        // 0.
        val latestPeerTs =
            merged
                .filter { !it.mine && it.type != "call" }
                .maxOfOrNull { it.ts }
                ?: 0L

        // For example, with lastPeerTs at 100 and a peer message at 120, receivedNew is true and
        // jumpTo goes up by one. On the first load, loaded is still false, so jumpTo never moves.
        val receivedNew =
            loaded &&
                latestPeerTs > initialSeenRound

        if (latestPeerTs > lastPeerTs) {
            lastPeerTs = latestPeerTs
        }

        loaded = true

        // hasMore keeps its old value when older messages were preserved, because the fresh page
        // says nothing about them.
        state.value =
            cur.copy(
                loading = false,
                peer = data.peer,
                matchId = data.matchId,
                caps = data.caps,
                features = data.features,
                messages = merged,
                hasMore = if (preservedOlder.isNotEmpty()) cur.hasMore else data.hasMore,
                blockedByMe = data.blockedByMe,
                blockedMe = data.blockedMe,
                peerTyping = data.peerTyping,
                hideRead = data.privacy.hideRead,
                archived = data.pref.archived,
                muted = data.pref.muted,
                pinned = data.pinned,
                incomingPing = if (receivedNew) cur.incomingPing + 1 else cur.incomingPing,
                error = null,
            )
    }

    fun react(msg: InboxMessage, emoji: String) {
        val s = state.value

        // Reactions are skipped when the feature is disabled, on deleted messages, and on messages
        // whose src is "k".
        if (!s.features.reactions) return
        if (msg.deleted) return
        if (msg.src == "k") return

        viewModelScope.launch {
            runCatching { repository.react(conversationId, msg, emoji) }
                .onFailure { e -> state.value = state.value.copy(flash = e.toDisplayMessage("Reaction failed")) }
            refreshNow()
        }
    }

    /**
     * Sends the typed text (as a reply when one is chosen) and reloads the conversation. A refused
     * send keeps the text as a draft to restore and shows the block's copy as the notice.
     */
    fun send(text: String) {
        val body = text.trim()
        if (body.isEmpty() || state.value.sending) return
        val replyTo = state.value.replyTo?.id.orEmpty()
        state.value = state.value.copy(sending = true, notice = null)
        viewModelScope.launch {
            runCatching { repository.sendInboxMessage(conversationId, body, replyTo) }
                .onSuccess {
                    state.value = state.value.copy(sending = false, replyTo = null)
                    refreshNow()
                }
                .onFailure { e ->
                    val api = e as? ApiException
                    state.value = state.value.copy(
                        sending = false,
                        restoreDraft = body,
                        notice = SendProblem.textFor(api?.code, api?.httpCode ?: 0) ?: e.toDisplayMessage("Send failed"),
                    )
                }
        }
    }

    /** The screen has acted on the photo event. */
    fun consumePhotoEvent() {
        state.value = state.value.copy(photoEvent = null)
    }

    fun reload() {
        // The spinner shows only while no messages are displayed yet; during a reload, existing
        // messages stay visible.
        state.value =
            state.value.copy(
                loading = state.value.messages.isEmpty(),
                error = null,
            )

        viewModelScope.launch {
            refreshNow()
        }
    }

    /** Fetches the conversation again (the screen's pull to refresh). */
    fun refresh() {
        viewModelScope.launch { refreshNow() }
    }

    suspend fun refreshNow() {
        // A failed fetch keeps the messages shown and ends the spinner with the error (the screen shows it when
        // there are no messages).
        runCatching {
            repository.fetchItemsPage(conversationId)
        }.onSuccess { data ->
            applyConversation(data)
        }.onFailure { e ->
            state.value = state.value.copy(loading = false, error = e.toDisplayMessage("Could not load"))
        }
    }

    /** The flash text was shown. */
    fun consumeFlash() {
        state.value = state.value.copy(flash = null)
    }

    /** The refused send's text is back in the input. */
    fun consumeDraft() {
        state.value = state.value.copy(restoreDraft = null)
    }

    /** Reports the peer; [onDone] is told (on the main thread) whether the server took the report. */
    fun report(reason: String, details: String, onDone: (Boolean) -> Unit) {
        viewModelScope.launch {
            onDone(runCatching { repository.reportUser(conversationId, reason, details) }.isSuccess)
        }
    }

    fun delete(msg: InboxMessage) {
        viewModelScope.launch {
            runCatching { repository.deleteInboxMessage(conversationId, msg.id) }
                .onFailure { e -> state.value = state.value.copy(flash = e.toDisplayMessage("Delete failed")) }
            refreshNow()
        }
    }

    /** Reads the picked photo and sends it into the match's chat, then reloads. */
    fun sendPhoto(context: android.content.Context, uri: android.net.Uri) {
        val matchId = state.value.matchId ?: return
        viewModelScope.launch {
            postPhoto { repository.sendPhotoToThread(context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }, "photo.jpg", matchId, 0) }
            refreshNow()
        }
    }

    /** Blocks the peer, or unblocks a peer blocked by me. */
    fun toggleBlock() {
        val block = !state.value.blockedByMe
        viewModelScope.launch {
            runCatching { repository.setBlocked(conversationId, block) }
                .onSuccess { blocked -> state.value = state.value.copy(blockedByMe = blocked) }
                .onFailure { e -> state.value = state.value.copy(flash = e.toDisplayMessage("Failed")) }
        }
    }

    /** Drops the reply or edit target (the reply card's dismiss). */
    fun clearTarget() {
        state.value = state.value.copy(replyTo = null, editing = null)
    }

    fun closeSearch() {
        state.value = state.value.copy(searchOpen = false, searchQuery = "", searchHits = emptyList(), searching = false)
    }

    // MultiTask case 20: a taken photo's send.
    /** Sends a taken photo's bytes into the match's chat, then lowers the upload flag and reloads. */
    suspend fun sendPhotoBytes(bytes: ByteArray, fileName: String) {
        val matchId = state.value.matchId
        if (matchId != null) postPhoto { repository.sendPhotoToThread(bytes, fileName, matchId, 0) }
        state.value = state.value.copy(sending = false)
        refreshNow()
    }

    /** Runs a photo send; a failure becomes the flash message. */
    private suspend fun postPhoto(send: suspend () -> Any?) {
        runCatching { send() }.onFailure { e -> state.value = state.value.copy(flash = e.toDisplayMessage("Photo not sent")) }
    }
}
