/* Stands in for a bundled library's state collector: hands each collected value to its StateHub with its kind. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OwnerStateCollector(private val owner: StateHub, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.handle(kind, value)
}
