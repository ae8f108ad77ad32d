/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 19): hands a request to the view model inside its scope. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HandleActionTask(
    private val actions: ViewModelActions,
    private val request: ActionRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        actions.handled.add(request)
        return Unit
    }
}
