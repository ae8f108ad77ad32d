/* Stands in for a bundled library's action host: a store whose updates and a state whose events ActionCollector collects, each handed to the host's listener with its kind. */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ActionHost(
    @JvmField val store: ActionStore,
    @JvmField val stateHolder: StateFlow<ActionState>,
    private val listener: (Int, Any?) -> Unit,
) {
    fun handle(kind: Int, value: Any?) = listener(kind, value)
}
