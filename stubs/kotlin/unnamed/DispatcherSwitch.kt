/* Stands in for kotlinx.coroutines' withContext under the name ApiRequestLambda.kt calls. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object DispatcherSwitch {
    suspend fun runOn(dispatcher: IoDispatcher, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(dispatcher.dispatcher) { block(this) }
}
