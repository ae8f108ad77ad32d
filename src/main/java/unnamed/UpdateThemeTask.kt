/*
 * The speed-event registration that ReceiverFunctionAdapter kind 20 (the home card's join button) launches
 * once the state marks the event as being joined: posts speed/join, then clears the mark, shows a refusal
 * under the card and reloads home.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateThemeTask(
    private val viewModel: HomeViewModel,
    private val eventId: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ok = runCatching { viewModel.accountRepository.speedJoin(eventId, null) }.isSuccess
        viewModel.state.j(null, HomeState.copyOf(viewModel.state.value, null, 0, !ok, 0, 0, null, 0, null, 0, 0xFFFFFF and 8.inv() and 16.inv()))
        viewModel.refresh()
        return Unit
    }
}
