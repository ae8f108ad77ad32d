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

/** The newest page of the conversation with [peer]; fetching marks it read. */
suspend fun AccountRepository.fetchItemsPage(peer: Int): InboxConversationData =
    unwrap(appContainer.api.inboxConversation(peer))

suspend fun AccountRepository.react(peer: Int, msg: InboxMessage, emoji: String): InboxReactData =
    unwrap(appContainer.api.inboxReact(peer, msg.id, emoji))

suspend fun AccountRepository.sendInboxMessage(peer: Int, body: String, replyTo: String): InboxSendData =
    unwrap(appContainer.api.inboxSend(peer, body, replyTo))
