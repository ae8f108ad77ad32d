/*
 * What choosing a search hit does (ReceiverFunctionAdapter kind 23): the search closes and the
 * conversation scrolls to the hit's message.
 */
package unnamed

import com.elvelix.android.core.model.InboxSearchHit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SearchResultClickTask(
    private val viewModel: InboxViewModel,
    private val hit: InboxSearchHit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.searchJob?.cancel(null)
        viewModel.closeSearch()
        val state = viewModel.state
        state.value = state.value.copy(jumpTo = hit.id)
        return Unit
    }
}
