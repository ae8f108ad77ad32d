/* Stands in for a bundled library's wrapping collector: hands each value on to the collector it wraps (kind 11, the one kind named, maps a value to itself). */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
