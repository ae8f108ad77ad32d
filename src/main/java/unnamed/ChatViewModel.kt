/*
 * The match chat's view model: the partner's typing signal for this chat, shown for six seconds
 * unless a newer signal replaces it; the chat's messages and the state of an image being sent.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.elvelix.android.core.model.ChatMessage
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.network.RealtimeClient
import com.elvelix.android.core.network.long
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class ChatViewModel(@JvmField val accountRepository: AccountRepository, @JvmField val chatId: Long) : ViewModel() {
    /** Whether the partner is typing now. */
    @JvmField val partnerTyping = MutableStateFlow(false)
    @JvmField val repository: AccountRepository = accountRepository
    @JvmField val state = MutableStateFlow(ChatState())
    /** Whether the screen still has to show its one-off message (a toast; SuspendTaskLambda case 6 clears it). */
    @JvmField val showMessage = MutableState(false)

    fun applyMessages(data: MessagesData) {
        state.value = state.value.copy(messages = data.messages)
    }

    /** A typing event's on/off flag when it is for this chat, else null. */
    fun parseTyping(event: RealtimeClient.Event): Boolean? =
        if (long(event, "match_id") == chatId) (event.data["on"] as? JsonPrimitive)?.booleanOrNull ?: false else null

    /** Sends the image picked at [uri] to this chat; the outcome lands in state.imageResult. */
    fun sendImage(context: Context, uri: Uri) {
        state.value = state.value.copy(isSendingImage = true, imageResult = null)
        viewModelScope.launch { SuspendLambdaTask().sendChatImage(this@ChatViewModel, context, uri) }
    }

    /** Loads the chat's messages; a failure lands in state.error. */
    fun load() {
        viewModelScope.launch {
            try { applyMessages(repository.fetchMessages(chatId)) } catch (e: Exception) { state.value = state.value.copy(error = e.toDisplayMessage("Failed to load")) }
        }
    }

    /** Sends a text message; the server's messages replace the list, a refusal lands in state.error. */
    fun send(text: String) {
        if (text.isBlank()) return
        viewModelScope.launch {
            try {
                applyMessages(repository.sendChatMessage(chatId, text.trim()))
                state.value = state.value.copy(error = null)
            } catch (e: Exception) { state.value = state.value.copy(error = e.toDisplayMessage("Failed to send")); showMessage.value = true }
        }
    }

    suspend fun showTyping(on: Boolean) {
        partnerTyping.value = on
        if (on) {
            delay(6_000L)
            partnerTyping.value = false
        }
    }
}

data class ChatState(
    val messages: List<ChatMessage> = emptyList(),
    val isSendingImage: Boolean = false,
    val imageResult: ImageSendResult? = null,
    val error: String? = null,
)
