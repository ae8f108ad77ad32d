/*
 * Subscribes to two realtime event streams, message.new and presence.toast, and hands each to a
 * collector built around the passed Compose state. Each method suspends for as long as its stream
 * is being collected, and the enabled flag gates both.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.elvelix.android.core.model.PresenceToast
import kotlinx.coroutines.CoroutineScope

class RealtimeNoticeCollector(
    private val enabled: Boolean,
    private val repo: AccountRepository
) {
    suspend fun collectMessages(
        messageToast: MutableState<IncomingMessageToast?>,
        conversationState: MutableState<*>,
        unreadState: MutableState<*>
    ) {
        if (enabled) {
            repo.appContainer.realtimeClient().on("message.new")
                .collect(MessageCollector(messageToast, conversationState, unreadState))
        }
    }

    suspend fun collectPresence(
        scope: CoroutineScope,
        presenceToasts: SnapshotStateList<PresenceToast>,
        messageToast: MutableState<IncomingMessageToast?>
    ) {
        // When disabled, the presence toasts and the message toast are cleared instead of
        // subscribing, so stale notices do not stay on screen.
        if (!enabled) {
            presenceToasts.clear()
            messageToast.value = null
        } else {
            repo.appContainer.realtimeClient().on("presence.toast")
                .collect(PresenceToastCollector(scope, presenceToasts))
        }
    }
}
