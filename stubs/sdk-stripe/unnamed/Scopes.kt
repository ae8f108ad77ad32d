/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 19): a coroutine scope over a view model's context (kotlinx.coroutines' CoroutineScope(context)). */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Scopes {
    @JvmStatic
    fun fromContext(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
