/*
 * Collects typing events from the realtime connection and shows each one in a job that replaces
 * the one before it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TypingIndicatorCollector(
    private val viewModel: ChatViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        var typingJob: Job? = null
        viewModel.accountRepository.appContainer.realtime
            .on(arrayOf("typing")) { payload -> viewModel.parseTyping(payload) }
            .collect { event ->
                typingJob?.cancel()
                typingJob = scope.launch { viewModel.showTyping(event) }
            }
    }
}
