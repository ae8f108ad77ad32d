/*
 * The account repository's direct-message calls, each through ApiService and unwrap: a page of one
 * conversation, sending, reacting to and deleting a message, and searching the conversation.
 */
package unnamed

import com.elvelix.android.core.model.InboxConversationData
import com.elvelix.android.core.model.InboxMessage
import com.elvelix.android.core.model.InboxReactData
import com.elvelix.android.core.model.InboxSearchHit
import com.elvelix.android.core.model.InboxSendData
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw

/** The newest page of the conversation with [peer]; fetching marks it read. */
suspend fun AccountRepository.fetchItemsPage(peer: Int): InboxConversationData =
    unwrap(appContainer.api.inboxConversation(peer))

suspend fun AccountRepository.react(peer: Int, msg: InboxMessage, emoji: String): InboxReactData =
    unwrap(appContainer.api.inboxReact(peer, msg.id, emoji))

suspend fun AccountRepository.sendInboxMessage(peer: Int, body: String, replyTo: String): InboxSendData =
    unwrap(appContainer.api.inboxSend(peer, body, replyTo))

suspend fun AccountRepository.deleteInboxMessage(peer: Int, id: String) =
    unwrap(appContainer.api.inboxDelete(peer, id))

suspend fun AccountRepository.searchInbox(peer: Int, query: String): List<InboxSearchHit> =
    unwrap(appContainer.api.inboxSearch(peer, query)).items

/** Blocks ([block] true) or unblocks the peer; the answer says whether the peer is now blocked. */
suspend fun AccountRepository.setBlocked(peer: Int, block: Boolean): Boolean =
    unwrap(appContainer.api.pmBlock(peer, if (block) "block" else "unblock")).blocked

