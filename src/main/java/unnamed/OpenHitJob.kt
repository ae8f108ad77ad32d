/*
 * Pages older messages into the inbox list until a search hit's message is loaded, then closes
 * search and asks the view to jump to that message.
 */
package unnamed

import com.elvelix.android.core.model.InboxMessage
import com.elvelix.android.core.model.InboxSearchHit

class OpenHitJob(
    private val hit: InboxSearchHit,
) {
    suspend fun run(viewModel: InboxChatViewModel) {
        var bestCount = 0
        // Loads older pages (at most 20) until the hit's message is in the list.
        while (viewModel.state.value.messages.none { message -> message.id == hit.id }) {
            val state = viewModel.state.value
            if (!state.hasMore || bestCount >= 20) break
            val oldest = viewModel.state.value.messages.firstOrNull() ?: break
            // A failed fetch ends paging quietly, and search still closes below, with the jump
            // target set even if the message never loaded.
            val older = runCatching { viewModel.accountRepository.fetchUpdates(viewModel.peerId, oldest.ts) }.getOrNull() ?: break
            // Older pages go in front, repeated ids are dropped, and rows sort by timestamp, then
            // numeric id, then raw id.
            viewModel.state.value = viewModel.state.value.copy(
                messages = (older.messages + viewModel.state.value.messages)
                    .distinctBy { message -> message.id }
                    .sortedWith(compareBy<InboxMessage>({ it.ts }, { it.id.toLongOrNull() }, { it.id })),
                hasMore = older.hasMore,
            )
            bestCount++
        }
        viewModel.state.value = viewModel.state.value.copy(
            searchOpen = false,
            searchQuery = "",
            searchResults = emptyList(),
            jumpToId = hit.id,
        )
    }
}
