/*
 * Stands in for kotlinx.coroutines' flow internals that ViewModelSuspendTask's autocomplete and
 * event-collect jobs name, handing on to the served operators: combine of two flows with its
 * transform (CombinedFlow, CombineTransform), distinctUntilChangedBy with its key selector
 * (FlowPipeline, EmissionSelector), the fused-operator wrapper (ScopedFlow), collectLatest
 * (FlowCollection) and an event collector handing each event to a captured callback
 * (FlowEventCollector).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy

/** Kind 3 pairs the two latest values. */
class CombineTransform(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = kotlin.Pair(first, second)
}

class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, { a, b -> transform(a, b) })

/** Kind 0 keys a pair by its first value. */
class EmissionSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as? kotlin.Pair<*, *>)?.first ?: value
}

class FlowPipeline(selector: (Any?) -> Any?, upstream: Flow<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
    Flow<Any?> by upstream.distinctUntilChangedBy(selector)

class ScopedFlow(private val kind: Int, upstream: Flow<Any?>) : Flow<Any?> by upstream

object FlowCollection {
    @JvmStatic
    suspend fun collectLatest(flow: Flow<Any?>, action: suspend (Any?) -> Any?) {
        flow.collectLatest { action(it) }
    }
}

/** Hands each event to the captured callback (secondArg if it is one, else thirdArg). */
class FlowEventCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val callback = (first as? ((Any?) -> Any?)) ?: (second as? ((Any?) -> Any?)) ?: return
        callback(value)
    }
}
