/*
 * The photo-access check that ReceiverFunctionAdapter kind 24 (InboxViewModel.checkPhotoAccess) launches:
 * asks chat/photo-access whether a photo may go to the peer. Allowed hands true on to onAllowed; a refusal
 * becomes the photo event the screen acts on, with the server's reason code.
 */
package unnamed

import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.unwrapRaw
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PhotoAccessCheckTask(
    private val viewModel: InboxViewModel,
    private val onAllowed: Function1<*, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = runCatching {
            viewModel.repository.appContainer.api.chatPhotoAccess(recipient = viewModel.conversationId)
        }.getOrNull()
        if (response?.isSuccessful == true) {
            (onAllowed as Function1<Any?, Any?>).invoke(true)
        } else {
            val reason = response?.let { r -> runCatching { unwrapRaw(r) }.exceptionOrNull().let { (it as? ApiException)?.code } }
            val state = viewModel.state
            state.value = state.value.copy(photoEvent = PhotoEvent(reason ?: "photo_not_allowed"))
        }
        return Unit
    }
}
