/*
 * What RealtimeNoticeCollector does with each realtime event: a new private message raises the unread
 * count and shows a message notice (not for the conversation open now); a presence toast joins the
 * shown toasts and leaves them again after twelve seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.elvelix.android.core.model.PresenceToast
import com.elvelix.android.core.network.RealtimeClient
import com.elvelix.android.core.network.long
import com.elvelix.android.core.network.string
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** A notice of a message just received: who sent it and what it says. */
data class IncomingMessageToast(val fromId: Int, val name: String, val body: String)

/**
 * conversationState holds the partner id of the conversation open now (or null), unreadState the
 * unread message count.
 */
class MessageCollector(
    private val messageToast: MutableState<IncomingMessageToast?>,
    private val conversationState: MutableState<*>,
    private val unreadState: MutableState<*>,
) : FlowCollector<RealtimeClient.Event> {
    override suspend fun emit(value: RealtimeClient.Event) {
        val from = long(value, "from")?.toInt() ?: return
        if (conversationState.value == from) return
        @Suppress("UNCHECKED_CAST")
        (unreadState as MutableState<Int>).value = unreadState.value + 1
        messageToast.value = IncomingMessageToast(from, string(value, "name").orEmpty(), string(value, "body").orEmpty())
    }
}

class PresenceToastCollector(
    private val scope: CoroutineScope,
    private val presenceToasts: SnapshotStateList<PresenceToast>,
) : FlowCollector<RealtimeClient.Event> {
    override suspend fun emit(value: RealtimeClient.Event) {
        val toast = runCatching { json.decodeFromJsonElement(PresenceToast.serializer(), value.data) }.getOrNull() ?: return
        // One toast per user at a time.
        if (presenceToasts.any { it.user.id == toast.user.id }) return
        presenceToasts.add(toast)
        scope.launch {
            delay(12_000L)
            presenceToasts.remove(toast)
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    }
}
