/*
 * Runs a collection loop for an ActionHost, choosing the source flow by kind and handing each item
 * to a HostCollector tagged with that same kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionCollector(
    private val owner: ActionHost,
    private val kind: Int
) {

    // kind selects which of the owner's flows is collected
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val flow = FlowUtils.derive(owner.store.updates, 1)
                flow.collect(HostCollector(owner, 0))
            }
            else -> {
                val events = owner.stateHolder.value.events
                events.collect(HostCollector(owner, 1))
            }
        }
        // Reached only if the collected flow completes normally.
        return Unit
    }
}
