/*
 * Uploads a photo to the open thread, or straight to the peer when there is no thread yet, then
 * clears the sending flag and reloads the inbox. Any failure clears the flag as well and may leave
 * an error for the view.
 */
package unnamed

import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.sendNotice
import com.elvelix.android.core.network.toDisplayMessage

class SendPhotoJob(
    private val viewModel: InboxChatViewModel,
    private val bytes: ByteArray,
    private val fileName: String,
    private val mode: Int,
) {
    suspend fun run() {
        val state = viewModel.state
        try {
            val threadId = state.value.threadId
            if (threadId != null) {
                viewModel.accountRepository.sendPhotoToThread(bytes, fileName, threadId, mode)
            } else {
                viewModel.accountRepository.sendPhotoToPeer(bytes, fileName, viewModel.peerId, mode)
            }
            state.value = state.value.copy(sending = false)
            viewModel.refresh()
        } catch (e: Exception) {
            // Only an ApiException with this code counts; other codes and other exceptions get the
            // generic message.
            val photoRequired = (e as? ApiException)?.code == "profile_photo_required"
            val notice = sendNotice(e)
            // No error text when a profile photo is required.
            state.value = state.value.copy(
                sending = false,
                sendError = notice ?: if (photoRequired) null else e.toDisplayMessage("Send failed"),
            )
        }
    }
}
