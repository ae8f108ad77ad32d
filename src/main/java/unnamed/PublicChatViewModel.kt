/*
 * The public chat (route public-chat, ScreenContentLambda2 variant 3; the file names the view model s47
 * and its state l47): the room's messages, who is typing and how many are online, the pinned message,
 * the participants sheet, replying to a message, sending, and blocking or reporting a message's author,
 * all through the repository.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.PublicChatUser
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.ErrorText
import com.elvelix.android.core.network.toDisplayMessage
import com.indiadating.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The public chat's state as variant 3 and ItemRenderer kind 5 read it: a loading, b sending, c the messages,
 * f the load error, g the send error, h how many are typing, i how many are online, j the pinned message,
 * l whether the participants sheet is open, m the message replied to, n the participants, myUserId the reader.
 */
data class PublicChatState(
    @JvmField val a: Boolean = true,
    @JvmField val b: Boolean = false,
    @JvmField val c: List<PublicChatMessage> = emptyList(),
    @JvmField val f: String? = null,
    @JvmField val g: String? = null,
    @JvmField val h: Int = 0,
    @JvmField val i: Int = 0,
    @JvmField val j: PublicChatMessage? = null,
    @JvmField val l: Boolean = false,
    @JvmField val m: PublicChatMessage? = null,
    @JvmField val n: List<PublicChatUser> = emptyList(),
    @JvmField val myUserId: Long = 0L,
)

/** What variant 3 binds on its view model (the participants button, retry, cancelling a reply). */
interface s47 {
    fun toggleParticipants()
    fun refresh()
    fun cancelReply()
}

/** Sends a public message, as a reply to replyTo when it is not 0. */
internal suspend fun AccountRepository.publicChatSend(text: String, replyTo: Long) {
    val response = appContainer.apiService.publicChatSend(text, replyTo)
    if (!response.isSuccessful) throw ApiException(response.code(), "HTTP ${response.code()}")
}

class PublicChatViewModel(@JvmField val repository: AccountRepository) : ViewModel(), s47 {
    @JvmField val state = MutableStateFlow(PublicChatState())
    private var lastTyping = 0L

    init {
        viewModelScope.launch {
            val me = runCatching { repository.fetchMe().user?.id?.toLong() }.getOrNull()
            if (me != null) state.value = state.value.copy(myUserId = me)
            load()
        }
    }

    override fun refresh() {
        viewModelScope.launch { load() }
    }

    /** Reads the room and its pinned message. */
    suspend fun load() {
        state.value = state.value.copy(a = state.value.c.isEmpty(), f = null)
        try {
            val snapshot = repository.publicChatMessages()
            val pin = runCatching { repository.publicChatPin() }.getOrNull()
            state.value = state.value.copy(a = false, c = snapshot.messages, h = snapshot.typing.size, i = snapshot.online, j = pin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(a = false, f = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
        }
    }

    override fun toggleParticipants() {
        val open = !state.value.l
        state.value = state.value.copy(l = open)
        if (open) viewModelScope.launch {
            runCatching { repository.publicChatParticipants() }.onSuccess { state.value = state.value.copy(n = it) }
        }
    }

    fun reply(message: PublicChatMessage) {
        state.value = state.value.copy(m = message)
    }

    override fun cancelReply() {
        state.value = state.value.copy(m = null)
    }

    /** Tells the room this member is typing, at most every three seconds. */
    fun typing() {
        val now = System.currentTimeMillis()
        if (now - lastTyping < 3000) return
        lastTyping = now
        viewModelScope.launch { runCatching { repository.publicChatTyping() } }
    }

    /** Sends the text (a blank one is not sent) as a reply when one is chosen; onSent clears the input. */
    fun send(text: String, onSent: () -> Unit) {
        val body = text.trim()
        if (body.isEmpty() || state.value.b) return
        val replyTo = state.value.m?.id ?: 0L
        state.value = state.value.copy(b = true, g = null)
        viewModelScope.launch {
            try {
                repository.publicChatSend(body, replyTo)
                state.value = state.value.copy(b = false, m = null)
                onSent()
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(b = false, g = e.toDisplayMessage(ErrorText.get(R.string.error_network)))
            }
        }
    }

    /** Blocks the message's author; their messages leave the list. onDone gets whether it worked. */
    fun block(message: PublicChatMessage, onDone: (Boolean) -> Unit) {
        val userId = message.user.id ?: return onDone(false)
        viewModelScope.launch {
            val ok = runCatching { repository.blockUser(userId.toInt()) }.isSuccess
            if (ok) state.value = state.value.copy(c = state.value.c.filter { it.user.id != userId })
            onDone(ok)
        }
    }

    /** Reports the message's author with the reason and details picked. onDone gets whether it worked. */
    fun report(message: PublicChatMessage, reason: String, details: String, onDone: (Boolean) -> Unit) {
        val userId = message.user.id ?: return onDone(false)
        viewModelScope.launch {
            val text = listOf(details.trim(), "Public chat message: " + message.text).filter { it.isNotEmpty() }.joinToString("\n")
            onDone(runCatching { repository.reportUser(userId.toInt(), reason, text) }.isSuccess)
        }
    }
}
