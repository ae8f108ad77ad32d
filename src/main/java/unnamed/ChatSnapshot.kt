/*
 * One read of the public chat: its messages, who is typing and how many are online.
 */
package unnamed

import com.elvelix.android.core.model.PublicChatMessage

data class ChatSnapshot(
    val messages: List<PublicChatMessage>,
    val typing: List<String>,
    val online: Int,
)
