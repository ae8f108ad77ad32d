/* Stands in for kotlinx.coroutines' Flow.drop(count) under the name FlowUtils.derive (a store's updates after its current value). */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

object FlowUtils {
    @JvmStatic fun <T> derive(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)
}
