/* Stands in for a bundled library's host collector: hands each collected value to its ActionHost with its kind. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HostCollector(private val owner: ActionHost, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.handle(kind, value)
}
