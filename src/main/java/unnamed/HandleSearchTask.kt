/*
 * The conversation search that ReceiverFunctionAdapter kind 22 launches once the query has two characters:
 * waits briefly (a newer query cancels it through searchJob), then asks inbox/search for the peer's
 * messages and shows the hits, unless the query changed meanwhile. A failed search shows no hits.
 */
package unnamed

import com.elvelix.android.core.model.InboxSearchHit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HandleSearchTask(
    private val viewModel: InboxViewModel,
    private val query: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = viewModel.state
        state.value = state.value.copy(searching = true)
        delay(300L)
        val hits = runCatching { viewModel.repository.searchInbox(viewModel.conversationId, query.trim()) }
            .getOrDefault(emptyList()).distinctBy(InboxSearchHit::id)
        if (state.value.searchQuery == query) {
            state.value = state.value.copy(searching = false, searchHits = hits)
        }
        return Unit
    }
}
