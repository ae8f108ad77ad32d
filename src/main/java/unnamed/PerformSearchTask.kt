/*
 * The people search ReceiverFunctionAdapter kind 0 launches: asks api/v1/search for the query's first page
 * and shows the profiles found, or the failure's message.
 */
package unnamed

import com.elvelix.android.core.network.toDisplayMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PerformSearchTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = viewModel.state
        // Loading, for this query (bits 7 and 8 taken, the rest kept).
        state.value = SearchState.copyOf(state.value, false, false, null, null, false, null, null, true, query, 0, false, false, null, null, 0x3FFF and 0x180.inv())
        val result = runCatching { checkNotNull(viewModel.repository) { "Sign in to search" }.searchPeople(query.trim(), 1) }
        val s = state.value
        state.value = result.fold(
            { SearchState(s.filtersOpen, s.sortOpen, it.items, s.sort, it.hasMore, s.gender, s.city, false, query, it.page, false, false, null, s.notice) },
            { SearchState(s.filtersOpen, s.sortOpen, s.items, s.sort, s.hasMore, s.gender, s.city, false, query, s.page, false, true, it.toDisplayMessage("Search failed"), s.notice) },
        )
        return Unit
    }
}
