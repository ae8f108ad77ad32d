/*
 * The account repository's calls for the inbox list and its photo sends, each through ApiService and
 * unwrap: an older page of a conversation, and a photo sent into a
 * match's chat (the thread) or straight to a member.
 */
package unnamed

import com.elvelix.android.core.model.InboxConversationData
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw
import okhttp3.RequestBody.Companion.toRequestBody

/** The page of the conversation with [peer] older than [beforeTs], without marking it read. */
suspend fun AccountRepository.fetchUpdates(peer: Int, beforeTs: Long): InboxConversationData =
    unwrap(appContainer.api.inboxConversation(peer, beforeTs = beforeTs, mark = 0))

/** Sends a photo into the match's chat; bits of [defaults] name the caller's arguments left at their default. */
suspend fun AccountRepository.sendPhotoToThread(bytes: ByteArray, fileName: String, threadId: Long, defaults: Int) {
    unwrapRaw(appContainer.api.sendChatPhoto(threadId.toString().toRequestBody(), filePart(bytes, "image/jpeg", fileName)))
}

/** Sends a photo straight to the member [peer]; [defaults] as for sendPhotoToThread. */
suspend fun AccountRepository.sendPhotoToPeer(bytes: ByteArray, fileName: String, peer: Int, defaults: Int) {
    unwrapRaw(appContainer.api.sendPmPhoto(peer.toString().toRequestBody(), filePart(bytes, "image/jpeg", fileName)))
}
