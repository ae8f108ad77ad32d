/*
 * The app's pieces that DispatchLambda's branches read: a message composer (its state and the send it
 * launches, branch 25), the locked likes' unlock request (15), the verification request event (2) and the
 * discover grid's action holder (20).
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/** The composer's state: a message on its way, and the error of the last send. */
class ComposerUiState(@JvmField val sending: Boolean = false, @JvmField val error: String? = null) {
    companion object {
        /** copy$default over the composer's fields: a set bit in [mask] keeps the old value (bit 2 sending, bit 4 error). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun copy(state: ComposerUiState, draft: Boolean, sending: Boolean, error: String?, sentAt: Long, replyTo: Any?, count: Int,
                            typing: Boolean, attachment: Any?, pinned: Any?, muted: Boolean, lastRead: Long, loading: Boolean, a: Any?, b: Any?,
                            c: Any?, mask: Int) =
            ComposerUiState(if (mask and 2 != 0) state.sending else sending, if (mask and 4 != 0) state.error else error)
    }
}

/** A chat's message composer: sends one trimmed message at a time through [sender]; a failure's message stays in the state. */
class MessageComposerModel(private val sender: suspend (String) -> Unit) : ViewModel(), ValueHandler {
    @JvmField val uiState = MutableStateFlow(ComposerUiState())

    override suspend fun handle(value: Any?) {
        val error = try {
            sender(value as String)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        uiState.value = ComposerUiState(false, error)
    }
}

/** What unlocking a locked feature asks for: how long and from where. */
class UnlockRequest(@JvmField val duration: String, @JvmField val place: String) {
    companion object {
        @JvmStatic fun of(duration: String, place: String) = UnlockRequest(duration, place)
    }
}

/** The verification screen's request for request [id]. */
class VerificationEvent(@JvmField val id: Int)

/** A discover grid control and the action it hands DiscoverViewModel.handle. */
class ActionWrapper(@JvmField val action: Any?)
