/*
 * StateViewModel's load state before a load ends, and its two start-up loads (StartSessionTask kinds
 * 13 and 14): the account's sessions into the load state, and the session this device holds into
 * the selection.
 */
package unnamed

import com.elvelix.android.core.network.toDisplayMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** A load under way. */
object LoadingState

class StartSessionTask(private val kind: Int, completion: Continuation<*>?, private val viewModel: StateViewModel) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.repository
        try {
            val data = repository.sessions()
            if (kind == 13) {
                @Suppress("UNCHECKED_CAST")
                (viewModel.mutableState as MutableState<Any?>).updateState(null, Loaded(data))
                viewModel.isInitialized = true
            } else {
                @Suppress("UNCHECKED_CAST")
                (viewModel.mutableSelection as MutableState<Any?>).updateState(null, data.sessions.firstOrNull { it.isCurrent })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            if (kind == 13) (viewModel.mutableState as MutableState<Any?>).updateState(null, LoadError(e.toDisplayMessage("Failed to load sessions")))
        }
        return Unit
    }
}
